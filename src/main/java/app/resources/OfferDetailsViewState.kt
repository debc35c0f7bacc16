/*
 * Records each presenter call as a Moxy command and forwards it to every attached view. Both
 * commands use AddToEndSingleStrategy, so the queue keeps only the latest setLoading and the
 * latest showOffer, and a view that attaches later gets those two replayed through apply.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of OfferDetailsView, in the form Moxy generates: one command per view method.
class OfferDetailsViewState : MvpViewState<OfferDetailsView>(), OfferDetailsView {

    override fun setLoading(show: Boolean) {
        val command = SetLoadingCommand(show)
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, leaving the command queued for the next view.
        if (hasNotView()) return
        for (view in views) {
            view.setLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showOffer(offer: TelemedOffer2) {
        val command = ShowOfferCommand(offer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOffer(offer)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The flag is stored so that a replay shows the last loading state.
     */
    inner class SetLoadingCommand(val show: Boolean) : ViewCommand<OfferDetailsView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OfferDetailsView) {
            mvpView.setLoading(show)
        }
    }

    inner class ShowOfferCommand(val offer: TelemedOffer2) : ViewCommand<OfferDetailsView>("showOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OfferDetailsView) {
            mvpView.showOffer(offer)
        }
    }
}
