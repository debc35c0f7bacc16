/*
 * Shows the result of a cart operation in the panel. Each invocation posts the work to the
 * container view's message queue, so the UI changes run later on that view's thread. It then
 * re-enables selection, scrolls to the top, moves the panel from loading to its default state and
 * shows the result message.
 */
package app.resources

import android.view.View
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.internal.CartContainerView
import com.fentavio.storyly.internal.CartPresenter
import com.fentavio.storyly.internal.PanelState

class CartResultLambda(val view: CartContainerView, val presenter: CartPresenter) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        handleResult(result)
    }

    fun handleResult(result: STRCartEventResult) {
        view.post { showResult(presenter, result) }
    }

    companion object {
        fun showResult(presenter: CartPresenter, result: STRCartEventResult) {
            presenter.selectionView().setSelectionState(true)
            presenter.scrollView().fullScroll(View.FOCUS_UP)
            presenter.stateHolder().setState(PanelState.Default)
            presenter.messageView().text = result.message
            // Only the first reveal is animated; a result view that is already visible just gets
            // its text replaced.
            if (presenter.resultView().visibility != View.VISIBLE) {
                presenter.showWithAnimation { presenter.resultView().visibility = View.VISIBLE }
            }
        }
    }
}
