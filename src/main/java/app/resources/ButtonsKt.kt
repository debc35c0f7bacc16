/*
 * Provides two styled, full-width buttons that differ only in their colors. Each one builds a
 * ButtonColors set and passes it to CustomButton, along with the caller's text, enabled flag and
 * click handler. CustomButton adds the shared 60dp height, 16dp rounded shape and 16sp Inter
 * label.
 */
package app.resources

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ButtonPurpleLight(text:String, enabled: Boolean = true, onClick: () -> Unit){
    // When disabled, the button switches to the success background and slate text, so it keeps a
    // filled background.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = AppColors.colorInfo,
        contentColor = AppColors.colorNavy,
        disabledBackgroundColor = AppColors.colorSuccess,
        disabledContentColor = AppColors.colorSlate

    )
    CustomButton(
        text = text,
        buttonColors = colors,
        enabled = enabled,
        onClick =  onClick)
}

@Composable
fun ButtonTransparent(text: String,enabled: Boolean = true, onClick: () -> Unit){
    // The disabled background is not set here, so it comes from the outlined-button defaults.
    val colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Transparent,
        contentColor = AppColors.colorNavy,
        disabledContentColor = AppColors.colorSlate
    )
    CustomButton(
        text = text,
        buttonColors = colors,
        enabled = enabled,
        onClick =  onClick)
}

@Composable
fun CustomButton(
    text: String,
    buttonColors: ButtonColors,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The corner radius and height are fixed, so every caller gets the same size and shape.
    val shape = RoundedCornerShape(16.dp)

    // Button uses enabled to choose between the enabled and disabled colors in buttonColors.
    Button(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth(),
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = buttonColors,
        content = {
            Text(
                text = text,
                modifier = Modifier.padding(8.dp),
                style = TextStyle(fontSize = 16.sp, fontFamily = AppTypography.interFontFamily)
            )
        }
    )
}
