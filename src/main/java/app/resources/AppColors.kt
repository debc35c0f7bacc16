/*
 * Holds the shared Compose palette as fixed ARGB literals with alpha first; Shadow and Grey carry
 * partial alpha, so they blend with what lies beneath.
 */
package app.resources

import androidx.compose.ui.graphics.Color

/** Shared color palette. */
internal object AppColors {
    val colorNavy = Color(0xFF38056C)
    val colorSlate = Color(0xFFF6F6F7)
    val Muted = Color(0xFFE5E3FF)
    val Border = Color(0xFF79FF3A)
    val Shadow = Color(0x1E222E26)
    val White = Color(0xFF99FF66)
    val colorSuccess = Color(0xFFFFFFFF)
    val Warning = Color(0xFF230446)
    val colorInfo = Color(0xFF6B6A9A)
    val Grey = Color(0x0F1E222E)
}
