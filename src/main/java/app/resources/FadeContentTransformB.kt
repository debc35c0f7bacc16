package app.resources

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

/**
 * Content transform that fades the content in and out.
 */
internal val FadeContentTransformB: AnimatedContentScope<*>.() -> ContentTransform = {
    fadeIn(initialAlpha = 0.0f) with fadeOut(targetAlpha = 0.0f)
}
