/*
 * Loads the risk assessment for the risk type in the params and pushes it to the view. It also
 * handles the screen's two navigation actions. The fetch runs in onFirstViewAttach, which Moxy
 * calls once per presenter, so recreating the view does not repeat it. A null result and a failed
 * fetch both lead to showRiskType, so the view always ends up in one of its two states.
 */
package com.core.team.health.tests.impl.details.risks

import app.resources.HealthNavigator
import app.resources.HomeTab
import app.resources.HealthNavigatorImpl
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.Logger
import app.resources.HealthInsightsRepository
import app.resources.PersonalRiskDetailsParams
import app.resources.PolicyStarter
import app.resources.RiskView
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PersonalRiskDetailsPresenter @AssistedInject constructor(
    private val recommendationsRepository: HealthInsightsRepository,
    @Assisted
    private val personalRiskDetailsParams: PersonalRiskDetailsParams,
    private val homeStarter: HomeStarter,
    private val healthTestsScreenStarter: HealthNavigator,
    private val selectPolicyStarter: PolicyStarter
) : BasePresenter<RiskView>() {

    fun onConsultationClick() {
        // Pushes the policy selection screen on top of the current stack, passing a telemedicine
        // listener.
        router.navigateTo(
            selectPolicyStarter.selectPolicyScreen(HealthNavigatorImpl.SelectPolicyTelemedListener())
        )
    }

    fun openHealthTests() {
        // Replaces the whole back stack with a new root chain, with the home screen on its health
        // tab first and the recent health tests screen above it.
        router.newRootChain(
            homeStarter.getTab(HomeTabParams(HomeTab.HEALTH)),
            healthTestsScreenStarter.createForRecent()
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        tryLaunch {
            val riskAssessment =
                recommendationsRepository.fetchRiskAssessment(personalRiskDetailsParams.riskType)
            if (riskAssessment != null) {
                viewState.showPersonalRisk(riskAssessment)
            } else {
                viewState.showRiskType(personalRiskDetailsParams.riskType)
            }
        }.setErrorCallback {
            Logger.d(it)
            viewState.showRiskType(personalRiskDetailsParams.riskType)
        }.launch()
    }
}
