/*
 * Chooses where the result screen leads, based on pinCodeStatusProvider.enabled and
 * initParams.isPositive. When the toggle is off, goBack and proceed both replace the stack with
 * launchStarter.fileModel. When it is on, goBack asks the view to turn off lock-screen display and
 * then goes back. In the same case, proceed asks for an in-app review after a positive result and
 * then opens the home tab.
 */
package com.core.team.fenbetra.impl.presentation.telemedfeedbackresult

import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.FileProvider2
import app.resources.HomeStarter
import app.resources.ReviewRequester
import app.resources.FenbeTraResultParams
import app.resources.FenbeTraResultView
import app.resources.ToggleState
import moxy.InjectViewState

@InjectViewState
class FenbeTraResultPresenter @AssistedInject constructor(
    private val homeStarter: HomeStarter,
    private val inAppReview: ReviewRequester,
    @Assisted private val initParams: FenbeTraResultParams,
    private val pinCodeStatusProvider: ToggleState,
    private val launchStarter: FileProvider2
) : BasePresenter<FenbeTraResultView>() {

    /**
     * Resets the navigation chain so the home tab is its only root.
     */
    private fun exitScreen() {
        router.newRootChain(homeStarter.getTab())
    }

    override fun goBack() {
        if (pinCodeStatusProvider.enabled) {
            viewState.turnScreenOffAndKeyguardOn()
            super.goBack()
        } else {
            router.newRootScreen(launchStarter.fileModel)
        }
    }

    fun proceed() {
        if (pinCodeStatusProvider.enabled) {
            if (initParams.isPositive) {
                // exitScreen is passed as both callbacks, so the home tab opens whichever way the
                // review request ends.
                inAppReview.requestReview(::exitScreen, ::exitScreen)
            } else {
                exitScreen()
            }
        } else {
            router.newRootScreen(launchStarter.fileModel)
        }
    }

}
