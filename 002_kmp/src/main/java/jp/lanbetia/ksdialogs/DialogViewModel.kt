package jp.lanbetia.ksdialogs

/** Base class of a dialog's view model, whose dialog completes with an [R]. */
abstract class DialogViewModel<R : Any>
