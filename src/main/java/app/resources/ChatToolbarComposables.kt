/*
 * Wraps the shared chat text and title instances as composable function values that callers can
 * pass as slots.
 */
package app.resources

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object ChatToolbarComposables {
    val textLambda: @Composable (AnimatedVisibilityScope, String?) -> Unit =
        { scope, text -> ChatTextLambda.instance.Content(scope, text) }
    val chatTitleLambda: @Composable () -> Unit = { ChatTitleLambda.instance.Content() }
}
