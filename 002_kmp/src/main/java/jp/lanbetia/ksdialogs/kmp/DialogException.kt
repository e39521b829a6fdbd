package jp.lanbetia.ksdialogs.kmp

/** Thrown when a dialog cannot be shown. */
class DialogException(message: String) : Exception(message)
