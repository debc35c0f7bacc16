/*
 * Moxy view for a promo screen: AddToEndSingle commands keep only the latest call of each kind for
 * replay, while showPromoCode runs once.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface PromoView : MvpView {
    @AddToEndSingle
    fun hideProgress()

    @OneExecution
    fun showPromoCode(promoCode: String)

    @AddToEndSingle
    fun showProgress()

    @AddToEndSingle
    fun showMessage(message: String)

    @AddToEndSingle
    fun showState(state: ScreenState)
}
