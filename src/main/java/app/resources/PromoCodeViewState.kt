/*
 * Keeps the promo code screen's two view calls in Moxy's command queue and forwards them to
 * attached views. Both use AddToEndSingleStrategy, so a reattached view gets the latest
 * showPromoCode and the latest hidePromoDialog, in the order they were last called.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of PromoCodeView, in the form Moxy generates: one command per view method.
class PromoCodeViewState : MvpViewState<PromoCodeView>(), PromoCodeView {

    override fun showPromoCode(promocode: String) {
        val command = ShowPromoCodeCommand(promocode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPromoCode(promocode)
        }
        viewCommands.afterApply(command)
    }

    override fun hidePromoDialog() {
        // It takes no arguments but is still a stored command, so closing the dialog survives a
        // reattach: showPromoCode("A") then hidePromoDialog() replays show A, then hide.
        val command = HidePromoDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePromoDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPromoCodeCommand(val promocode: String) : ViewCommand<PromoCodeView>("showPromoCode", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoCodeView) {
            mvpView.showPromoCode(promocode)
        }
    }

    inner class HidePromoDialogCommand : ViewCommand<PromoCodeView>("hidePromoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoCodeView) {
            mvpView.hidePromoDialog()
        }
    }
}
