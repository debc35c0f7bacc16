/*
 * Chains two animations: as an animator listener it ignores start, repeat and cancel and, when the
 * watched animation ends, asks the stored helper for a fresh animator for the stored view and
 * starts it.
 */
package app.resources;

import android.animation.Animator;
import android.view.View;

import com.fentavio.storyly.internal.DialogController;

import org.jetbrains.annotations.NotNull;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final DialogController fadeHelper;
    public final View target;

    /**
     * Android also calls onAnimationEnd after cancelling an animation that had started, so a
     * cancel still leads to the follow-up.
     */
    @Override
    public void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationStart(@NotNull Animator animator) {
    }

    // Starts the follow-up animation for the target once this one has finished.
    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
        this.fadeHelper.createAnimator(this.target).start();
    }

    public AnimatorEndListener(DialogController fadeHelper, View target) {
        this.fadeHelper = fadeHelper;
        this.target = target;
    }
}
