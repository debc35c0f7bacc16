/*
 * Presenter for the confirmation screen. It keeps the init params passed in by the fragment and
 * navigates, through the inherited router, to the tab that HomeStarter supplies.
 */
package com.core.team.calneza.impl.ui.confirm

import com.core.team.renins.baseui.BasePresenter
import app.resources.HomeStarter
import app.resources.InitParams2
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class InWorkPresenter @Inject constructor(
    private val homeStarter: HomeStarter
) : BasePresenter<MvpView>() {

    private var initParams: InitParams2? = null

    fun setInitParams(initParams: InitParams2) {
        this.initParams = initParams
    }

    fun openHome() {
        router.navigateTo(homeStarter.getTab())
    }
}
