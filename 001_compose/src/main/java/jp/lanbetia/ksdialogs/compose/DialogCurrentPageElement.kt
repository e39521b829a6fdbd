package jp.lanbetia.ksdialogs.compose

import androidx.compose.ui.Modifier

/** Marks the modifier chain of a dialog's current page. */
internal object DialogCurrentPageElement : Modifier.Element
