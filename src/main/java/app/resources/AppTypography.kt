package app.resources

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object AppTypography {

    internal val gerberaFontFamily: FontFamily = FontFamily(
        Font(FontResources.gerbera_regular),
    )

    internal val interFontFamily: FontFamily = FontFamily(
        Font(FontResources.inter_regular),
    )

    /**
     * Only the default family is set, so every style uses Inter. Gerbera must be applied
     * explicitly.
     */
    internal val typography: Typography = Typography(
        defaultFontFamily = interFontFamily
    )
}
