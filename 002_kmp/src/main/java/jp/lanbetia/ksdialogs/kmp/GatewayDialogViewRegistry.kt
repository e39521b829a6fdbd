/*
 * Stores each factory under its view-model class in the table that create later reads, so
 * registering a class again replaces its earlier factory.
 */
package jp.lanbetia.ksdialogs.kmp

import jp.lanbetia.ksdialogs.DialogViewModel
import kotlin.reflect.KClass

/** A gateway's registry: keeps registered factories in [viewModelFactories]. */
class GatewayDialogViewRegistry : DialogViewRegistry {
    val viewModelFactories = DialogViewModelFactories()

    override fun <R : Any, VM : DialogViewModel<R>> registerViewModel(
        viewModelClass: KClass<VM>,
        factory: () -> VM
    ) {
        viewModelFactories.factories[viewModelClass] = factory
    }
}
