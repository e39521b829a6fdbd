/*
 * Appends DialogCurrentPageElement after the receiver's existing modifier chain.
 */
package jp.lanbetia.ksdialogs.compose

import androidx.compose.ui.Modifier

internal fun Modifier.markAsDialogCurrentPage() : Modifier = this then DialogCurrentPageElement
