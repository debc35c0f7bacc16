/*
 * Presenter for the repay web screen: it wraps the finished payment's message in init params for
 * the success or failed screen. It then asks the inherited router to replace the current screen
 * with that screen.
 */
package com.core.team.zalledex.impl.presentation.repay

import com.core.team.renins.baseui.BasePresenter
import app.resources.CardAndOrderScreensStarter
import app.resources.PaymentFailedInitParams
import app.resources.PaymentSuccessInitParams
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class RepayPresenter
    @Inject
    constructor(
        private val cardAndOrderScreensStarter: CardAndOrderScreensStarter,
    ) : BasePresenter<MvpView>() {
        // Called from the web view callback when a URL ends with successUrl; showFailure below is
        // the same for failUrl.
        fun showSuccess(successMessage: String) {
            router.replaceCurrentScreen(
                cardAndOrderScreensStarter.paymentSuccessScreen(PaymentSuccessInitParams(successMessage)),
            )
        }

        fun showFailure(failMessage: String) {
            router.replaceCurrentScreen(
                cardAndOrderScreensStarter.paymentFailedScreen(PaymentFailedInitParams(failMessage)),
            )
        }
    }
