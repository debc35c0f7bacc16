/*
 * Adds a pause at each repeat of an ObjectAnimator. When a cycle repeats, the animator is paused
 * and a ResumeAnimatorTask is posted to the main thread 400 ms later. The other listener callbacks
 * do nothing.
 */
package app.resources;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

public final class RepeatPauseListener implements Animator.AnimatorListener {

    public final ObjectAnimator animator;

    public RepeatPauseListener(ObjectAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animator) {
        // Pauses the animator stored in the field, which is the one given to the constructor, not
        // necessarily the callback's argument.
        this.animator.pause();
        new Handler(Looper.getMainLooper()).postDelayed(new ResumeAnimatorTask(this.animator), 400L);
    }
}
