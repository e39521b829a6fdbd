/*
 * Maps view-model classes to zero-argument factories and builds a fresh view model per request,
 * throwing DialogException when a class has no entry.
 */
package jp.lanbetia.ksdialogs.kmp

import jp.lanbetia.ksdialogs.DialogViewModel
import kotlin.reflect.KClass

/** View-model factories by view-model class. */
class DialogViewModelFactories {
    internal val factories = mutableMapOf<KClass<*>, () -> DialogViewModel<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <VM : DialogViewModel<*>> create(viewModelClass: KClass<VM>): VM =
        factories[viewModelClass]?.invoke() as VM?
            ?: throw DialogException("No factory registered for $viewModelClass")
}
