package app.resources

import androidx.compose.runtime.Composable

object SdkTheme {
    val colors: SdkColors
        /**
         * Reads the palette from the composition, so it works only inside composable code.
         */
        @Composable
        get() = LocalPalette.current
}
