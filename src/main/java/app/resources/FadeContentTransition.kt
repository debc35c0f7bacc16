/*
 * Reusable transitionSpec for AnimatedContent: each invocation returns a transform where new
 * content fades in while old content fades out, using default animation specs and ignoring the
 * scope argument.
 */
package app.resources

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

@OptIn(ExperimentalAnimationApi::class)
public object FadeContentTransition : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    private fun fadeTransition(animatedContent: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn() with fadeOut()

    override fun invoke(animatedContent: AnimatedContentTransitionScope<Any?>): ContentTransform = fadeTransition(animatedContent)
}
