/*
 * A presenter with no view commands; its only behaviour, goBack, leaves the screen by calling the
 * router's exit.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class BuduPresenter @Inject constructor() : BasePresenter<MvpView>() {
    override fun goBack() {
        router.exit()
    }
}
