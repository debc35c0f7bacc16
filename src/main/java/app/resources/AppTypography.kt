/*
 * Defines the app's text styles as top-level TextStyle values built on one font family with Medium
 * and Normal faces, all with font padding turned off. AppTypography re-exposes some of these
 * styles under other names through getters. It also builds Inter and Gerbera families and a
 * Material Typography that defaults to Inter. ButtonText draws labels in labelMedium, with the
 * baseline spacing from withButtonPadding and a fallback to a theme color.
 */
package app.resources

import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppTypography {
    // The chat history's text styles (ChatHistoryKt): the ones below, by the chat's names.
    val bodyLarge: TextStyle get() = app.resources.bodyLarge
    val caption: TextStyle get() = app.resources.caption
    val overline: TextStyle get() = app.resources.overline
    /**
     * No qualifier is needed here because the object declares no bodySmall member, so the name
     * resolves to the top-level style.
     */
    val fileInfo: TextStyle get() = bodySmall

    internal val gerberaFontFamily: FontFamily = FontFamily(
        Font(FontResources.gerbera_regular),
    )

    internal val interFontFamily: FontFamily = FontFamily(
        Font(FontResources.inter_regular),
    )

    /**
     * Only the default family changes, so each Material style keeps its stock size and weight but
     * renders in Inter.
     */
    internal val typography: Typography = Typography(
        defaultFontFamily = interFontFamily
    )
}

/**
 * A style's fontWeight picks the face: Medium loads the first file and Normal loads the second.
 */
val fontFamily = FontFamily(
    Font(FontResources.roboto_medium, weight = FontWeight.Medium),
    Font(FontResources.roboto_regular, weight = FontWeight.Normal),
)

/**
 * With includeFontPadding = false there is no extra font padding above or below the glyphs, so
 * lineHeight alone sets the row height; here that is 36sp for 30sp text.
 */
val headlineLarge = TextStyle(
    fontSize = 30.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 36.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

val headlineMedium = TextStyle(
    fontSize = 26.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 32.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

val titleLarge = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 24.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

val titleMedium = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 24.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

val bodyLarge = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 20.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

val bodyMedium = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 16.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false),
)

/**
 * This is the same as labelMedium except for its 0.02sp letter spacing.
 */
val labelLarge =
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = 0.02.sp,
        lineHeight = 16.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )

val labelMedium = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 16.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

/**
 * This matches bodyLarge except for a 19sp line height instead of 20sp.
 */
val bodyLargeRelaxed = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 19.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false),
)
val bodySmall = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 16.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)
val caption = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.sp,
    lineHeight = 14.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false),
)
val overline = TextStyle(
    fontSize = 11.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    letterSpacing = 0.07.sp,
    lineHeight = 13.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

/**
 * Padding is measured from the text baselines rather than the text box: 13dp from the top edge to
 * the first baseline, and 3dp from the last baseline to the bottom edge.
 */
fun Modifier.withButtonPadding(): Modifier =
    this.paddingFromBaseline(top = 13.dp, bottom = 3.dp)

/**
 * The baseline padding comes before the caller's modifier, so any padding or size the caller
 * passes wraps outside it. With softWrap off, only explicit line breaks start new lines, and text
 * wider than the space is cut by the default Clip.
 */
@Composable
fun ButtonText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(
        text = text,
        modifier = Modifier
            .withButtonPadding()
            .then(modifier),
        color = color ?: AppTheme.colors.buttonText,
        overflow = overflow,
        softWrap = false,
        maxLines = maxLines,
        style = labelMedium
    )
}
