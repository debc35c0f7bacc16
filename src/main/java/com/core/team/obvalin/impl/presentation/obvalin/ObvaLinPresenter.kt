/*
 * Handles the ObvaLin screen's actions by recording analytics and forwarding the router to the
 * next screen, built by LegacyScreensStarter or PolicyStarter. policyId is set once by the
 * fragment through setPolicyId right after creation. It is read only when building the doctor call
 * screens.
 */
package com.core.team.obvalin.impl.presentation.obvalin

import com.core.team.renins.baseui.BasePresenter
import app.resources.AnalyticsEvent
import app.resources.DoctorRequestModel
import app.resources.LegacyScreensStarter
import app.resources.DoctorCallFlow
import app.resources.PolicyStarter
import app.resources.RoutingType
import app.resources.ObvaLinView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
internal class ObvaLinPresenter @Inject constructor(
    private val legacyScreensStarter: LegacyScreensStarter,
    private val selectPolicyStarter: PolicyStarter
) : BasePresenter<ObvaLinView>() {

    fun openAddressScreen(model: DoctorRequestModel) {

        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_TCD_ADREESS)

        // Chooses the next screen from the symptoms. A non-empty list with no entry named "Прочее"
        // opens createScreen and returns. An empty list, or one that contains that entry, falls
        // through to the symptoms description screen. For example, [A, B] goes to createScreen,
        // while [A, "Прочее"] and [] go to the description screen.
        if (model.symptomsList.isNotEmpty()) {
            val tcdIntype = model.symptomsList.firstOrNull { it.symptomName == "Прочее" }

            if (tcdIntype == null) {
                router.forward(
                    legacyScreensStarter.createScreen(
                        DoctorCallFlow.ScreenInitParams(
                            policyId
                        )
                    )
                )
                return
            }
        }

        router.forward(
            legacyScreensStarter.createSymptomsDescriptionScreen(
                DoctorCallFlow.ScreenInitParams(
                    policyId
                )
            )
        )
    }

    private lateinit var policyId: String

    fun setPolicyId(policyId: String) {
        this.policyId = policyId
    }

    fun onHomeClicked() {
        router.goBack()
    }

    fun startOnlineConsultation() {
        // Progress is shown before forwarding, so the consultation button is already gone while
        // the policy selection screen opens.
        viewState.showProgress()
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_TCD_ONLINE_CONS_YES)
        router.forward(
            selectPolicyStarter.start(
                routingType = RoutingType.ONLINE_CONSULTATION
            )
        )
    }
}
