package jp.lanbetia.ksdialogs.kmp

import jp.lanbetia.ksdialogs.DialogViewModel

/** Presents dialogs on the caller's platform; the caller implements [present]. */
abstract class DialogGateway {
    val registry = GatewayDialogViewRegistry()

    abstract suspend fun present(viewModel: DialogViewModel<*>, placement: DialogPlacement?): DialogOutcome
}
