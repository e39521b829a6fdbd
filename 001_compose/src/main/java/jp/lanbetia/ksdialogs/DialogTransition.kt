package jp.lanbetia.ksdialogs

/** Dialog transition that content hands to its collector. */
class DialogTransition
