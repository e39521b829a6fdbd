/*
 * Lets composable content push dialog attributes to the nearest provided collector, and does
 * nothing when none is provided.
 */
package jp.lanbetia.ksdialogs.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

import jp.lanbetia.ksdialogs.DialogOptions
import jp.lanbetia.ksdialogs.kmp.DialogPlacement
import jp.lanbetia.ksdialogs.DialogTransition

@Composable
fun KsDialogAttributes(
    options: DialogOptions? = null,
    placement: DialogPlacement? = null,
    transition: DialogTransition? = null,
) {
    val collector = LocalDialogAttributeCollector.current ?: return
    // SideEffect runs after each applied composition, so supply repeats on every recomposition.
    SideEffect {
        collector.supply(options, placement, transition)
    }
}
