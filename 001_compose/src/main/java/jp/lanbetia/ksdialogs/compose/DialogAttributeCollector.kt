/*
 * Merges dialog options, placement and transition from content into one holder, then calls
 * onSupplied after every supply that carries at least one value.
 */
package jp.lanbetia.ksdialogs.compose

import jp.lanbetia.ksdialogs.DialogOptions
import jp.lanbetia.ksdialogs.kmp.DialogPlacement
import jp.lanbetia.ksdialogs.DialogTransition

class DialogAttributeCollector(
    private val onSupplied: () -> Unit,
) {
    var options: DialogOptions? = null
        private set
    var placement: DialogPlacement? = null
        private set
    var transition: DialogTransition? = null
        private set

    fun supply(
        options: DialogOptions?,
        placement: DialogPlacement?,
        transition: DialogTransition?,
    ) {
        // Nothing to supply: keep the current values and skip the callback.
        if (options == null && placement == null && transition == null) return

        // Each value is replaced on its own, so a null argument keeps the earlier value rather
        // than clearing it.
        if (options != null) this.options = options
        if (placement != null) this.placement = placement
        if (transition != null) this.transition = transition
        onSupplied()
    }
}
