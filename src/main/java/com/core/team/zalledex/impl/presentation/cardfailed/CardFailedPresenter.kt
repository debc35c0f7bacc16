/*
 * Presenter for the failure screen; its only action exits the current screen through the router.
 */
package com.core.team.zalledex.impl.presentation.cardfailed

import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class CardFailedPresenter @Inject constructor(
) : BasePresenter<MvpView>() {


    override fun goBack() {
        router.exit()
    }

}
