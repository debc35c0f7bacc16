// Moxy view state of PromoView, in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Forwards PromoView calls to attached views and queues them by strategy. showPromoCode is the
 * only one that uses OneExecutionStateStrategy.
 */
class PromoViewState : MvpViewState<PromoView>(), PromoView {

    override fun hideProgress() {
        // HideProgress and ShowProgress are separate command types, so both can sit in the queue.
        // showProgress then hideProgress replays show, then hide. A later showProgress moves to
        // the end and leaves the progress shown.
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showPromoCode(promoCode: String) {
        val command = ShowPromoCodeCommand(promoCode)
        viewCommands.beforeApply(command)
        // With no view attached, this return skips afterApply, so the one-shot promo code stays
        // queued and is delivered once when a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showPromoCode(promoCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command is AddToEndSingle, unlike the profile menu's messages, so the latest message is
     * shown again on every reattach.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest ScreenState is kept, and it is replayed like the other stored commands.
     */
    override fun showState(state: ScreenState) {
        val command = ShowStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand() : ViewCommand<PromoView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Removed from the queue after its first delivery, so a reattached view does not show the same
     * code twice.
     */
    inner class ShowPromoCodeCommand(val promoCode: String) : ViewCommand<PromoView>("showPromoCode", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromoView) {
            mvpView.showPromoCode(promoCode)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<PromoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoView) {
            mvpView.showProgress()
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<PromoView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowStateCommand(val state: ScreenState) : ViewCommand<PromoView>("showState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoView) {
            mvpView.showState(state)
        }
    }
}
