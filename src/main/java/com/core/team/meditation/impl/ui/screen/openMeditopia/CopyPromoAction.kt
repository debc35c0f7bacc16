/*
 * Runs when the promo line is tapped: puts the code on the clipboard through the view's
 * showPromoCode, then posts a toast with the promotion_code_copied text through the presenter's
 * notifier.
 */
package com.core.team.meditation.impl.ui.screen.openMeditopia

import app.resources.MessageType
import app.resources.StringResources
import app.resources.SystemMessage

class CopyPromoAction(
    private val presenter: OpenMeditopiaPresenter,
    private val promoCode: String
) : Function0<Unit> {
    override fun invoke() {
        presenter.viewState.showPromoCode(promoCode)
        presenter.systemMessageNotifier.postMessage(
            SystemMessage(
                text = presenter.resourcesProvider.getString(StringResources.promotion_code_copied),
                type = MessageType.TOAST
            )
        )
    }
}
