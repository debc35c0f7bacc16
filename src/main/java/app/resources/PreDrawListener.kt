/*
 * On every pre-draw pass it asks LayoutAwaiter for a result. Once one exists, it removes itself
 * and resumes the waiting task with that result.
 */
package app.resources

import android.view.ViewTreeObserver

internal class PreDrawListener(
    private val layoutAwaiter: app.resources.LayoutAwaiter,
    private val observer: ViewTreeObserver,
    private val continuation: CancellableTask<app.resources.LayoutResult>
) : ViewTreeObserver.OnPreDrawListener {
    var resumed = false

    public override fun onPreDraw(): Boolean {
        val result2 = app.resources.LayoutAwaiter.readResult(layoutAwaiter)
        if (result2 != null) {
            app.resources.LayoutAwaiter.removePreDrawListener(layoutAwaiter, observer, this)
            // The flag makes this listener resume the task at most once, even if another pre-draw
            // arrives first.
            if (!this.resumed) {
                this.resumed = true
                continuation.resumeWith(kotlin.Result.success(result2))
            }
        }

        // Returning true lets the current draw go ahead.
        return true
    }
}
