package jp.lanbetia.ksdialogs.kmp

import jp.lanbetia.ksdialogs.DialogViewModel
import kotlin.reflect.KClass

/**
 * Registry contract used to register view-model factories.
 */
interface DialogViewRegistry {
    /**
     * Registers the view-model factory for [viewModelClass].
     */
    fun <R : Any, VM : DialogViewModel<R>> registerViewModel(
        viewModelClass: KClass<VM>,
        factory: () -> VM
    )
}
