/*
 * Acts as a callback for cart event results. Each result is posted to the view's message queue and
 * then applied to the panel on the UI thread. There it resets the loading state, runs the
 * completion callback, scrolls to the top and shows the result's message.
 */
package app.resources

import android.view.View
import com.fentavio.storyly.data.managers.product.STRCartEventResult

internal class CartEventHandler2(private val view: CartView, private val cartView: CartPanel, private val onComplete: () -> Unit) : (STRCartEventResult) -> Unit {

    companion object {
        fun applyResult(panel: CartPanel, produce: () -> Unit, value: STRCartEventResult) {
            CartPanel.getStateView(panel).setState(LoadingState2.Default)
            produce()
            CartPanel.getScrollView(panel).fullScroll(View.FOCUS_UP)
            CartPanel.getMessageView(panel).text = value.message

            // The error container is revealed only after the panel's next layout, and only if it
            // is not already visible.
            if (CartPanel.getErrorContainer(panel).visibility != View.VISIBLE) {
                panel.afterLayout {
                    CartPanel.getErrorContainer(panel).visibility = View.VISIBLE
                }
            }
        }

    }
    fun handleResult(value: STRCartEventResult) {

        view.post { applyResult(cartView, onComplete, value) }
    }

    override fun invoke(result: STRCartEventResult) {
        handleResult(result)
    }
}
