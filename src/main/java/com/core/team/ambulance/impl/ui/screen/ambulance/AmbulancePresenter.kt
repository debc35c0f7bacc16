/*
 * Handles the emergency call button. It logs the emergency-call analytics event, then opens the
 * status screen built from the policy number and credentials in initParams. initParams must be
 * assigned before callEmergency runs.
 */
package com.core.team.ambulance.impl.ui.screen.ambulance

import app.resources.AmbulanceInitParams
import app.resources.AmbulanceStarter
import app.resources.AnalyticsEvent
import app.resources.PolicyCredentials
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class AmbulancePresenter @Inject constructor(
    private val ambulanceStarter: AmbulanceStarter
) : BasePresenter<MvpView>() {

    lateinit var initParams: AmbulanceInitParams

    fun callEmergency() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_EMG_CALL)
        router.openScreen(ambulanceStarter.statusScreen(PolicyCredentials(initParams.policyNumber, initParams.credentials)))
    }
}
