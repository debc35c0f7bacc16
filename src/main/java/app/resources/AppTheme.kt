// The SDK screens' theme accessors: the palette the nearest SdkTheme provides.
package app.resources

import androidx.compose.runtime.Composable

object AppTheme {
    val colors: SdkColors
        @Composable
        get() = LocalPalette.current

    @Composable
    fun sdkColors(): SdkColors = LocalPalette.current
}
