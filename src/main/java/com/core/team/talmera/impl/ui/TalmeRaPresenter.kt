/*
 * Steps through the onboarding steps in the init params by index, showing each one on the view and
 * tracking its optional analytics event. The first view attach calls showNextStep, moving the
 * index from -1 to 0. Running past the last step navigates to the default offer, and stepping back
 * before 0 exits the router.
 */
package com.core.team.talmera.impl.ui

import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.JustAskView
import app.resources.NamedItem
import app.resources.NavigationMode
import app.resources.TalmeRaInitParams
import moxy.InjectViewState

@InjectViewState
class TalmeRaPresenter @AssistedInject constructor(
    @Assisted private val initParams: TalmeRaInitParams
) : BasePresenter<JustAskView>() {
    /**
     * A value of -1 means that no step has been shown yet.
     */
    private var stepIndex = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        showNextStep()
    }

    fun showNextStep() {
        stepIndex += 1
        // With 3 steps, index 3 is not greater than 3, so showCurrentStep finds no step at index 3
        // and navigates to the default offer there.
        if (stepIndex > initParams.stepInfoOnboarding.size) {
            val defaultScreen = initParams.navigator.defaultOffer
            navigate(defaultScreen)
        } else {
            showCurrentStep()
        }
    }

    fun showPreviousStep() {
        stepIndex -= 1
        if (stepIndex < 0) {
            router.exit()
        } else {
            showCurrentStep()
        }
    }

    fun openAlternateScreen() {
        initParams.navigator.discountOffer?.let { navigate(it) }
    }

    private fun navigate(screen: NamedItem) {
        initParams.analyticsEventNavigateNextScreen?.let { analyticsProvider.track(it) }
        // Any other mode tracks the event but leaves the screen stack unchanged.
        when (initParams.navigator.subscription) {
            NavigationMode.NEW_ROOT -> router.newRootScreen(screen)
            NavigationMode.REPLACE -> router.replaceScreen(screen)
            else -> Unit
        }
    }

    private fun showCurrentStep() {
        val step = initParams.stepInfoOnboarding.getOrNull(stepIndex)
        if (step == null) {
            val defaultScreen = initParams.navigator.defaultOffer
            navigate(defaultScreen)
        } else {
            step.analyticsEvent?.let { analyticsProvider.track(it) }
            viewState.showJustAskStep(step)
        }
    }
}
