/*
 * Holds two ready-made composable icon slots: a close icon tinted with sdkColors().iconColor() and
 * a reload icon tinted black. They can be passed to composables that take icon lambdas.
 */
package app.resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

object ErrorPlaceholderComposables {
    val closeIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = ChatIcons.ic_close_budu_sdk),
            contentDescription = "close",
            colorFilter = ColorFilter.tint(sdkColors().iconColor())
        )
    }

    /**
     * The RowScope receiver lets this lambda fill row-scoped slots.
     */
    val reloadIconLambda: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = ChatIcons.ic_reload_budu_sdk),
            contentDescription = "",
            colorFilter = ColorFilter.tint(Color.Black))
    }
}
