/*
 * Supplies the SDK colour palette to Compose. SdkTheme installs DefaultPalette into LocalPalette
 * and turns off overscroll effects for its content. SdkTheme.colors reads the palette from the
 * nearest provider. Code outside SdkTheme still gets DefaultPalette, because it is also the
 * default of the composition local.
 */
package app.resources

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object SdkTheme {
    /**
     * The getter is composable, so colors can only be read during composition.
     */
    val colors: SdkColors
        @Composable
        get() = LocalPalette.current
}

/**
 * The arguments are positional, so their order must match the SdkColors constructor. Integer
 * Colors take 0–255 channels with alpha 255 unless a fourth value is given, and float Colors take
 * 0–1 channels.
 */
val DefaultPalette = SdkColors(
    Color(242, 108, 85),
    Color(246, 157, 142),
    Color(204, 79, 58),
    Color(8, 66, 66),
    Color(27, 100, 100),
    Color(7, 46, 46),
    Color(8, 66, 66, 12),
    Color(0, 0, 0),
    Color(255, 255, 255),
    Color(60, 60, 67, 153),
    Color(60, 60, 67, 77),
    Color(1.0f, 1.0f, 1.0f, 0.6f),
    Color(1.0f, 1.0f, 1.0f, 0.3f),
    Color(255, 255, 255),
    Color(246, 247, 248),
    Color(234, 236, 238),
    Color(221, 223, 224),
    Color(213, 213, 213),
    Color(146, 153, 162),
    Color(92, 99, 107),
    Color(51, 51, 51),
    Color(0, 0, 0),
    Color(0.0f, 0.0f, 0.0f, 0.1f),
    Color(255, 225, 220),
    Color(246, 157, 142),
    Color(242, 108, 85),
    Color(199, 0, 0),
    Color(255, 237, 201),
    Color(255, 222, 154),
    Color(255, 208, 116),
    Color(177, 133, 66),
    Color(221, 242, 231),
    Color(138, 210, 173),
    Color(92, 192, 141),
    Color(8, 66, 66),
    Color(225, 245, 255),
    Color(196, 232, 252),
    Color(110, 192, 236),
    Color(22, 105, 165),
    Color(244, 236, 253),
    Color(223, 208, 240),
    Color(125, 101, 156),
    Color(83, 59, 115),
    Color(243, 235, 225),
    Color(216, 190, 158),
    Color(138, 115, 86),
    Color(80, 71, 59),
    Color(0.0f, 0.0f, 0.0f, 0.16f),
    Color(239, 85, 59),
    Color(242, 123, 103),
    Color(0.0f, 0.0f, 0.0f, 0.16f),
    Color(0.0f, 0.0f, 0.0f, 0.1f),
    Color(0.0f, 0.0f, 0.0f, 0.2f),
    Color(0.0f, 0.0f, 0.0f, 0.3f),
    Color(0.0f, 0.0f, 0.0f, 0.6f),
    Color(0.0f, 0.0f, 0.0f, 0.8f),
    Color(1.0f, 1.0f, 1.0f, 0.6f),
    Color(40, 50, 60)
)

/**
 * As a static local, a new provided value recomposes the whole providing subtree rather than only
 * its readers, which suits a palette that rarely changes.
 */
val LocalPalette = staticCompositionLocalOf { DefaultPalette }

/**
 * The opt-in is required because LocalOverscrollConfiguration is an experimental API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SdkTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalPalette provides DefaultPalette,
        LocalOverscrollConfiguration provides null,
        content = content
    )
}
