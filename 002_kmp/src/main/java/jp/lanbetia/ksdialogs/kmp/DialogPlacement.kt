package jp.lanbetia.ksdialogs.kmp

/**
 * Contract for dialog placement in KsDialogs.
 *
 * @property horizontalAlignment Horizontal alignment preference.
 * @property verticalAlignment Vertical alignment preference.
 * @property offsetX Additional horizontal offset.
 * @property offsetY Additional vertical offset.
 */
data class DialogPlacement(
    val horizontalAlignment: DialogAlignment = DialogAlignment.CENTER,
    val verticalAlignment: DialogAlignment = DialogAlignment.CENTER,
    val offsetX: Double = 0.0,
    val offsetY: Double = 0.0
)
