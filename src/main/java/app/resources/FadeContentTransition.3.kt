package app.resources

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

object FadeContentTransition {
    @OptIn(ExperimentalAnimationApi::class)
    fun fadeTransition(request: AnimatedContentScope<LoadingState>): ContentTransform {
        // The incoming content fades in while the outgoing content fades out at the same time,
        // both with default specs.
        return fadeIn() with fadeOut()
    }
}
