package app.resources

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Content transform that fades the content in and out.
 */
internal val FadeContentTransformB: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
    fadeIn(initialAlpha = 0.0f) togetherWith fadeOut(targetAlpha = 0.0f)
}
