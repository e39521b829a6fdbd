/*
 * Adapts a DialogGateway to KsDialog: the registry is forwarded from the gateway, and show either
 * presents a given view model or first builds one from the registry's factories. Gateway outcomes
 * are mapped onto DialogResult.
 */
package jp.lanbetia.ksdialogs.kmp

import jp.lanbetia.ksdialogs.DialogViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

internal class GatewayKsDialog(
    private val gateway: DialogGateway
) : KsDialog {
    override val registry: DialogViewRegistry
        get() = gateway.registry

    @Throws(DialogException::class, CancellationException::class)
    override suspend fun <R : Any> show(
        viewModel: DialogViewModel<R>,
        placement: DialogPlacement?
    ): DialogResult<R> {
        return when (val outcome = gateway.present(viewModel, placement)) {
            is DialogOutcome.Cancelled -> DialogResult.Cancelled
            is DialogOutcome.Completed -> {
                // Generic types are erased at runtime, so this cast is not checked here; a wrongly
                // typed value fails only where the caller uses it.
                @Suppress("UNCHECKED_CAST")
                DialogResult.Completed(outcome.value as R)
            }
        }
    }

    override suspend fun <R : Any, VM : DialogViewModel<R>> show(
        viewModelClass: KClass<VM>,
        placement: DialogPlacement?,
        configure: (suspend (VM) -> Unit)?
    ): DialogResult<R> {
        val viewModel = gateway.registry.viewModelFactories.create(viewModelClass)
        // Configuration finishes before presentation, so its changes are in place when the gateway
        // shows the dialog.
        if (configure != null) {
            configure(viewModel)
        }
        return show(viewModel = viewModel, placement = placement)
    }
}
