package jp.lanbetia.ksdialogs

/** Dialog options that content hands to its collector. */
class DialogOptions
