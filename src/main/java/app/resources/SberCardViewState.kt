/*
 * Each call records a command and stops there when no view is attached, so the command waits for
 * one. Otherwise it calls every attached view and marks the command applied. With
 * AddToEndSingleStrategy, only the latest loading flag and the latest payment URL stay queued.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of SberCardView, in the form Moxy generates: one command per view method.
class SberCardViewState : MvpViewState<SberCardView>(), SberCardView {

    override fun isLoading(waiting: Boolean) {
        val command = IsLoadingCommand(waiting)
        viewCommands.beforeApply(command)
        // Skipping afterApply here keeps the command queued until a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.isLoading(waiting)
        }
        viewCommands.afterApply(command)
    }

    override fun showPaymentUrl(paymentUrl: String) {
        val command = ShowPaymentUrlCommand(paymentUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPaymentUrl(paymentUrl)
        }
        viewCommands.afterApply(command)
    }

    inner class IsLoadingCommand(val waiting: Boolean) : ViewCommand<SberCardView>("isLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SberCardView) {
            mvpView.isLoading(waiting)
        }
    }

    /**
     * A reattached view gets the payment URL again from this queued command.
     */
    inner class ShowPaymentUrlCommand(val paymentUrl: String) : ViewCommand<SberCardView>("showPaymentUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SberCardView) {
            mvpView.showPaymentUrl(paymentUrl)
        }
    }
}
