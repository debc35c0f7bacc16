/*
 * Presenter whose view state Moxy builds through @InjectViewState and whose HomeStarter is
 * supplied by @Inject. navigateHome asks the router for a new root screen, built from
 * homeStarter.getTab().
 */
package com.core.team.promocodes.impl.ui.promocodeSuccess

import app.resources.AddToEndView
import app.resources.HomeStarter
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PromocodeSuccessPresenter @Inject constructor(
    private val homeStarter: HomeStarter
) : BasePresenter<AddToEndView>() {

    override fun attachView(view: AddToEndView?) {
        super.attachView(view)
    }

    fun navigateHome() {
        router.newRootScreen(homeStarter.getTab())
    }
}
