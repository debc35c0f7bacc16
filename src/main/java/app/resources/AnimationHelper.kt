/*
 * Runs one-off property animations on views: an integer tween that rewrites a view's layout height
 * on every frame, and an ARGB colour tween that puts each interpolated colour into a view's
 * background. Each public call builds and starts its own animator, so calls share no state and
 * overlapping calls on one view run side by side.
 */
package app.resources

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

object AnimationHelper {
    private fun updateViewHeight(
        view: View,
        animation: ValueAnimator,
    ) {
        // Hard cast: this listener is only attached to the ofInt animator in animateHeight, so the
        // animated value is an Int.
        val value = animation.animatedValue as Int
        view.layoutParams.height = value
        // Changing layoutParams alone does not re-measure the view; requestLayout schedules the
        // layout pass that applies the new height.
        view.requestLayout()
    }

    private fun setAnimatedBackground(view: ViewGroup?, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as? Int ?: return
        view?.setBackgroundColor(animatedValue)
    }

    /**
     * Animates the height of a view over a given duration.
     */
    fun animateHeight(
        view: View,
        currentHeight: Int,
        newHeight: Int,
        duration: Long,
    ) {
        val valueAnimator =
            ValueAnimator
                .ofInt(
                    currentHeight,
                    newHeight,
                ).setDuration(duration)
        valueAnimator.addUpdateListener { animation ->
            updateViewHeight(
                view,
                animation,
            )
        }
        val animatorSet = AnimatorSet()
        // The set passes its interpolator to the animator it plays, so a 100→300 tween is at 200
        // halfway through and moves slowest near both ends.
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(valueAnimator)
        animatorSet.start()
    }

    /**
     * Animates the background color of a view over a given duration.
     */
    fun animateBackgroundColor(
        colorFrom: Int,
        colorTo: Int,
        withAnimation: Boolean,
        propertyName: String,
        duration: Long,
        view: ViewGroup?,
        timeInterpolator: TimeInterpolator? = null,
    ) {
        ObjectAnimator.ofInt(view, propertyName, colorFrom, colorTo).apply {
            // With withAnimation false the duration is 0, so the colour jumps straight to colorTo.
            this.duration = if (withAnimation) duration else 0L
            setEvaluator(ArgbEvaluator())
            interpolator = timeInterpolator

            addUpdateListener { animation ->
                val animationView = animation
                setAnimatedBackground(view, animationView)
            }
            start()
        }
    }
}
