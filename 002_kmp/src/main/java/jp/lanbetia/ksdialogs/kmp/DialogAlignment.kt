package jp.lanbetia.ksdialogs.kmp

/** Alignment of a dialog along one axis. */
enum class DialogAlignment { START, CENTER, END }
