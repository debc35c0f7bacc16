/*
 * A Runnable that calls resume() on the Animator it was built with, each time it runs.
 */
package app.resources;

import android.animation.Animator;

/**
 * Resumes the animator that {@link RepeatPauseListener} paused.
 */
public final class ResumeAnimatorTask implements Runnable {
    public final Animator animator;

    public ResumeAnimatorTask(Animator animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.resume();
    }
}
