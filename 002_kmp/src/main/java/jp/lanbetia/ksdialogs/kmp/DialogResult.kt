package jp.lanbetia.ksdialogs.kmp

/**
 * Contract for dialog result classification in KsDialogs.
 */
sealed interface DialogResult<out R> {
    /**
     * Represents a successfully completed dialog.
     *
     * @property value The result value emitted by the dialog.
     */
    data class Completed<out R>(val value: R) : DialogResult<R>

    /** Represents a dialog dismissal without a completion value. */
    data object Cancelled : DialogResult<Nothing>
}
