/*
 * A function object that turns a Boolean-keyed animated-content scope into one transform: a
 * simultaneous fade-in of new content and fade-out of old content.
 */
package app.resources

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

@OptIn(ExperimentalAnimationApi::class)
internal object FadeContentTransitionB : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {

    /**
     * The scope's initial and target states are ignored, so every switch crossfades identically.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>) = scope.run {
        fadeIn() with fadeOut()
    }
}
