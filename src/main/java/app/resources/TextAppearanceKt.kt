/*
 * Provides composable text styles for centered navy text at weight 400. TextSubTitle defaults to
 * 16 sp with interFontFamily, and TextTitle defaults to 28 sp with gerberaFontFamily.
 */
package app.resources

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun TextSubTitle(text:String,size:Int=16) {
    // Line height stays 20 sp whatever size is passed, so a size of 24 sets glyphs taller than
    // their lines.
    Text(
        text = text,
        color = AppColors.colorNavy,
        fontSize = size.sp,
        fontWeight = FontWeight(400),
        fontFamily = AppTypography.interFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )
}

@Composable
fun TextTitle(text:String, size:Int=28) {
    Text(
        text = text,
        color = AppColors.colorNavy,
        fontSize = size.sp,
        fontWeight = FontWeight(400),
        fontFamily = AppTypography.gerberaFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 32.sp
    )
}
