package jp.lanbetia.ksdialogs.kmp

/** What a [DialogGateway] reports after presenting a dialog. */
sealed interface DialogOutcome {
    /** The dialog completed with [value]. */
    data class Completed(val value: Any) : DialogOutcome

    /** The dialog was dismissed without a value. */
    data object Cancelled : DialogOutcome
}
