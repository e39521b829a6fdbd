package jp.lanbetia.ksdialogs.kmp

import jp.lanbetia.ksdialogs.DialogViewModel
import kotlin.reflect.KClass

/** Shows dialogs from view models, or from view-model classes registered in [registry]. */
interface KsDialog {
    val registry: DialogViewRegistry

    suspend fun <R : Any> show(
        viewModel: DialogViewModel<R>,
        placement: DialogPlacement? = null
    ): DialogResult<R>

    suspend fun <R : Any, VM : DialogViewModel<R>> show(
        viewModelClass: KClass<VM>,
        placement: DialogPlacement? = null,
        configure: (suspend (VM) -> Unit)? = null
    ): DialogResult<R>
}

/** Creates a [KsDialog] that presents through [gateway]. */
fun KsDialog(gateway: DialogGateway): KsDialog = GatewayKsDialog(gateway)
