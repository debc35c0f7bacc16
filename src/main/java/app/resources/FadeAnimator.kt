/*
 * Fades a view in or out over a fixed 400 ms and reports progress and completion to the caller's
 * animator listener.
 */
package app.resources

import android.animation.Animator
import android.view.View

class FadeAnimator {

    @JvmField
    val duration = 400L

    fun fadeIn(view: View, animatorListener: Animator.AnimatorListener) {
        // Resetting alpha to zero first makes every fade-in start from fully transparent.
        view.alpha = 0f
        view.animate()
            .alpha(1f)
            .setDuration(duration)
            .setListener(animatorListener)
    }

    fun fadeOut(view: View, animatorListener: Animator.AnimatorListener) {
        view.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(animatorListener)
    }
}
