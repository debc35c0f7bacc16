/*
 * Presenter for the payment success screen; its one action asks the inherited router to open the
 * screen that cardAndOrderScreensStarter returns from afterPaymentScreen.
 */
package com.core.team.zalledex.impl.presentation.paymentsuccess

import com.core.team.renins.baseui.BasePresenter
import app.resources.CardAndOrderScreensStarter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class PaymentSuccessPresenter
    @Inject
    constructor(private val cardAndOrderScreensStarter: CardAndOrderScreensStarter) : BasePresenter<MvpView>() {
        fun navigateAway() {
            router.openScreen(cardAndOrderScreensStarter.afterPaymentScreen())
        }
    }
