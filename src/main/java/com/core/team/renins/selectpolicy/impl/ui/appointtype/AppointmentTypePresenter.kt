/*
 * Presenter for the appointment type screen. On first attach it reads a remote config flag, logs
 * an analytics event if the banner will show, and tells the view whether to display it. Each open
 * method builds parameters for the next screen from initParams and forwards to it through the
 * inherited router.
 */
package com.core.team.renins.selectpolicy.impl.ui.appointtype

import com.core.team.renins.baseui.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.resources.AnalyticsEvent
import app.resources.AppointmentTypeView
import app.resources.ClinicType
import app.resources.ClinicsAppointmentFillParams
import app.resources.ClinicsListInitParams
import app.resources.AppointmentTypeInitParams
import app.resources.LegacyScreensStarter
import app.resources.PolicyStarter
import app.resources.RemoteConfig
import app.resources.RoutingType
import app.resources.VisitDoctorStarter

import moxy.InjectViewState

/**
 * initParams is assisted, so it is passed in when the presenter is created and does not come from
 * the dependency graph.
 */
@InjectViewState
class AppointmentTypePresenter @AssistedInject constructor(
    private val legacyScreensStarter: LegacyScreensStarter,
    private val visitDoctorStarter: VisitDoctorStarter,
    private val remoteConfig: RemoteConfig,
    private val selectPolicyStarter: PolicyStarter,
    @Assisted private val initParams: AppointmentTypeInitParams
) : BasePresenter<AppointmentTypeView>() {

    override fun goBack() {
        router.goBack()
    }

    /**
     * Moxy runs this only for the first view attached to this presenter, so the banner-show event
     * is logged once per presenter.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val showBanner = remoteConfig.isBannerTelemedFromClinic()
        if (showBanner) {
            analyticsProvider.logEvent(
                AnalyticsEvent.TELEMED_BANNER_SHOW.withParams(
                    "internal_source" to "vip_choose"
                )
            )
        }
        // The flag is sent whether it is true or false, so the view always sets the banner state
        // explicitly.
        viewState.showTelemedBanner(showBanner)
    }

    fun openDoctorMeet() {
        // The clinic type is fixed to DOCTOR_MEET, with a constant specialist id and speciality
        // name and an empty speciality code. Only the policy id, credentials and multiple-policies
        // flag come from initParams.
        val screenParams = ClinicsListInitParams(
            specialistId = "00000000-0000-0000-0000-000000000000",
            specialityReninsCode = "",
            clinicType = ClinicType.DOCTOR_MEET,
            doctorSpecialityName = "Другой врач",
            policyId = initParams.policyId,
            clientCredentials = initParams.clientCredentials,
            isMultiplePolicies = initParams.isMultiplePolicies
        )
        val screen = legacyScreensStarter.createScreen(screenParams)
        router.forward(screen)
    }

    fun openVisitDoctor() {
        // Positional arguments: the credentials, two empty strings, the policy id, another empty
        // string, then the multiple-policies flag.
        router.forward(
            visitDoctorStarter.createScreen(
                ClinicsAppointmentFillParams(
                    initParams.clientCredentials,
                    "",
                    "",
                    initParams.policyId,
                    "",
                    initParams.isMultiplePolicies
                )
            )
        )
    }

    fun openOnlineConsultation() {
        val screen = selectPolicyStarter.createScreenFor(RoutingType.ONLINE_CONSULTATION)
        // The click event uses the same internal_source value as the show event, so the two events
        // can be matched.
        analyticsProvider.logEvent(
            AnalyticsEvent.TELEMED_BANNER_CLICK.withParams(
                "internal_source" to "vip_choose"
            )
        )
        router.forward(
            screen
        )
    }

    companion object
}
