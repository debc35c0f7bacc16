/*
 * A cancellation callback: for any throwable, including null, it detaches the pre-draw listener
 * from the observer through LayoutAwaiter.removePreDrawListener.
 */
package app.resources

import android.view.ViewTreeObserver

internal class PreDrawCancelHook(
    private val layoutAwaiter: app.resources.LayoutAwaiter,
    private val observer: ViewTreeObserver,
    private val listener: app.resources.PreDrawListener
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        app.resources.LayoutAwaiter.removePreDrawListener(layoutAwaiter, observer, listener)
    }
}
