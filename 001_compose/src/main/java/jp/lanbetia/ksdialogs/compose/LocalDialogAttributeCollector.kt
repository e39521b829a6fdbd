/*
 * Hands the collector down the composition; the null default means content with no provider has
 * nowhere to supply.
 */
package jp.lanbetia.ksdialogs.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalDialogAttributeCollector: ProvidableCompositionLocal<DialogAttributeCollector?> =
    staticCompositionLocalOf { null }
