// The SDK's colour palette (DefaultPalette gives its values in this order); screens read it through sdkColors().
package app.resources

import androidx.compose.ui.graphics.Color

/**
 * Each colour is held once, as a constructor value. The role properties and functions below add no
 * colours of their own: each one returns an existing constructor value, so changing that value
 * changes every role that reads it. Because this is a data class, equals, hashCode and copy cover
 * only the constructor values.
 */
data class SdkColors(
    val primary: Color,
    val primaryLight: Color,
    val primaryDark: Color,
    val secondary: Color,
    val secondaryLight: Color,
    val secondaryDark: Color,
    val secondaryTransparent: Color,
    val textPrimary: Color,
    val onAccent: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val outgoingHint: Color,
    val onAccentTertiary: Color,
    val background: Color,
    val surface: Color,
    val bubbleBackground: Color,
    val divider: Color,
    val border: Color,
    val icon: Color,
    val systemText: Color,
    val incomingText: Color,
    val black: Color,
    val ripple: Color,
    val errorLight: Color,
    val accentLight: Color,
    val accent: Color,
    val error: Color,
    val warning100: Color,
    val warning200: Color,
    val warning300: Color,
    val warning400: Color,
    val success100: Color,
    val success200: Color,
    val success300: Color,
    val success400: Color,
    val info100: Color,
    val info200: Color,
    val info300: Color,
    val link: Color,
    val purple100: Color,
    val purple200: Color,
    val purple300: Color,
    val purple400: Color,
    val brown100: Color,
    val brown200: Color,
    val brown300: Color,
    val brown400: Color,
    val shadow: Color,
    val accentPressed: Color,
    val accentDisabled: Color,
    val overlay16: Color,
    val overlay10: Color,
    val overlay20: Color,
    val overlay30: Color,
    val overlayBackground: Color,
    val overlay80: Color,
    val overlayText: Color,
    val toastBackground: Color,
) {
    // These three properties have no backing field and read onAccent or textSecondary on each
    // access, so a copy with a new onAccent also gives new outgoingText and buttonText.
    val outgoingText: Color get() = onAccent
    val incomingHint: Color get() = textSecondary
    val buttonText: Color get() = onAccent

    // Each of these functions returns one palette value unchanged, and several share a source:
    // iconColor and iconTint both return icon, and errorColor and resendIconTint both return
    // error.
    fun textColor(): Color = textPrimary
    fun titleTextColor(): Color = onAccent
    fun subtitleTextColor(): Color = overlayText
    fun accentColor(): Color = accent
    fun errorColor(): Color = error
    fun rippleColor(): Color = ripple
    fun surfaceColor(): Color = surface
    fun iconColor(): Color = icon
    fun iconTint(): Color = icon
    fun resendIconTint(): Color = error
    fun linkColor(): Color = link
    fun errorBackground(): Color = errorLight
    fun loadingBackground(): Color = info100
}
