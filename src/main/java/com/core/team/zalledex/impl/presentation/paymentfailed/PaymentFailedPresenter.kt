/*
 * Presenter for the failure screen; its single action, goBack3, calls exit on the inherited
 * router.
 */
package com.core.team.zalledex.impl.presentation.paymentfailed

import com.core.team.renins.baseui.BasePresenter
import moxy.InjectViewState
import moxy.MvpView
import javax.inject.Inject

@InjectViewState
class PaymentFailedPresenter @Inject constructor() : BasePresenter<MvpView>() {

    fun goBack3() {
        router.exit()
    }
}
