package app.resources

import androidx.compose.ui.graphics.Color

/**
 * Not a data class, so instances compare by identity.
 */
class IconLabel(
    val backgroundColor: Color,
    val text: String,
    val icon: Int
)
