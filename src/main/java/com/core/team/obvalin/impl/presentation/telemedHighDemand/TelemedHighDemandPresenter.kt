/*
 * Handles navigation for the high-demand screen, and each action first logs an analytics event.
 * routeToNextScreen picks between two legacy doctor-call screens from the selected symptoms, using
 * the policy id set earlier. startOnlineConsultation shows the loading state and opens policy
 * selection for online consultation.
 */
package com.core.team.obvalin.impl.presentation.telemedHighDemand

import com.core.team.renins.baseui.BasePresenter
import app.resources.AnalyticsEvent
import app.resources.DoctorRequestModel
import app.resources.EmptyStateView
import app.resources.LegacyScreensStarter
import app.resources.DoctorCallFlow
import app.resources.PolicyStarter
import app.resources.RoutingType
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TelemedHighDemandPresenter @Inject constructor(
    private val legacyScreensStarter: LegacyScreensStarter,
    private val selectPolicyStarter: PolicyStarter
) : BasePresenter<EmptyStateView>() {

    /**
     * setPolicyId must set this before routeToNextScreen runs, or reading it throws.
     */
    private lateinit var policyId: String

    /**
     * For example, an empty symptom list fails the first condition, so the symptoms description
     * screen opens.
     */
    fun routeToNextScreen(selectedDoctor: DoctorRequestModel) {
        analyticsProvider.track(AnalyticsEvent.EVENT_NAME_TCD_ADREESS)
        // A non-empty symptom list without the "other" entry opens the legacy screen, anything else the fallback
        when {
            selectedDoctor.symptomsList.isNotEmpty() && selectedDoctor.symptomsList.none { it.symptomName == "\u041f\u0440\u043e\u0447\u0435\u0435" } ->
                router.forward(legacyScreensStarter.createScreen(DoctorCallFlow.ScreenInitParams(policyId)))
            else -> router.forward(legacyScreensStarter.createSymptomsDescriptionScreen(DoctorCallFlow.ScreenInitParams(policyId)))
        }
    }

    fun setPolicyId(policyId: String) {
        this.policyId = policyId
    }

    fun goBack5() {
        router.goBack()
    }

    /**
     * The loading state is shown before navigating forward.
     */
    fun startOnlineConsultation() {
        viewState.showEmptyState()
        analyticsProvider.track(AnalyticsEvent.EVENT_NAME_TCD_ONLINE_CONS_YES)
        router.forward(selectPolicyStarter.createScreen(RoutingType.ONLINE_CONSULTATION))
    }
}
