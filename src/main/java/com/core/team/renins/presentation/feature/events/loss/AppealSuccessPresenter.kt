/*
 * Sends the router to the home tab from homeStarter, replacing the current screen rather than
 * pushing one on top of it.
 */
package com.core.team.renins.presentation.feature.events.loss

import com.core.team.renins.baseui.BasePresenter
import app.resources.HomeStarter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class AppealSuccessPresenter @Inject constructor(
    private val homeStarter: HomeStarter
) : BasePresenter<MvpView>() {

    fun navigateHome() {
        router.replaceScreen(homeStarter.getTab())
    }
}
