/*
 * Finishes a swipe-down gesture. It tells the controller the pull-down completed, then shrinks the
 * view to nothing over 200 ms, with SwipeDownAnimationListener receiving the animation callbacks.
 */
package app.resources

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class SwipeDownCompleteFunction(private val playbackController: PlaybackController) : () -> Unit {
    override fun invoke() {
        playbackController.onPullDown(true)
        // Pivot type 0 is Animation.ABSOLUTE, so the pivot is in pixels at the bottom centre. For
        // example, a 400×300 view shrinks toward (200, 300).
        val scaleAnimation = ScaleAnimation(
            1f,
            0f,
            1f,
            0f,
            0,
            (playbackController.width / 2).toFloat(),
            0,
            playbackController.height.toFloat()
        )
        scaleAnimation.setAnimationListener(SwipeDownAnimationListener(playbackController))
        scaleAnimation.setDuration(200)
        playbackController.startAnimation(scaleAnimation)
    }

}
