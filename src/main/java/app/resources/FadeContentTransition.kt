package app.resources

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

/**
 * Transition spec for AnimatedContent: new content fades in while old content fades out. The scope
 * argument is never read.
 */
@OptIn(ExperimentalAnimationApi::class)
public object FadeContentTransition : (AnimatedContentScope<Any?>) -> ContentTransform {
    private fun fadeTransition(animatedContent: AnimatedContentScope<Any?>): ContentTransform =
        fadeIn() with fadeOut()

    override fun invoke(animatedContent: AnimatedContentScope<Any?>): ContentTransform = fadeTransition(animatedContent)
}
