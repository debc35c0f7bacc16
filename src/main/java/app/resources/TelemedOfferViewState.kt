/*
 * Relays the offer presenter's one call to attached views and keeps it for views that attach
 * later.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of TelemedOfferView, in the form Moxy generates: one command per view method.
class TelemedOfferViewState : MvpViewState<TelemedOfferView>(), TelemedOfferView {

    /**
     * Each call replaces the queued ShowOfferContentCommand, so a view attaching later gets only
     * the newest content and price, even a null price.
     */
    override fun showOfferContent(content: OfferContent, price: String?) {
        val command = ShowOfferContentCommand(content, price)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOfferContent(content, price)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOfferContentCommand(val content: OfferContent, val price: String?) : ViewCommand<TelemedOfferView>("showOfferContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedOfferView) {
            mvpView.showOfferContent(content, price)
        }
    }
}
