/*
 * Drives the referral screen: it formats the referral phones for display and decides which booking
 * screen comes next. setInitParams must be called before onFirstViewAttach or startVisitBooking,
 * since both read the lateinit params. First attach sends the formatted phones to the view state.
 * startVisitBooking builds params for one of two screens created by VisitDoctorStarter and passes
 * that screen to the router.
 */
package com.core.team.screen.doctorreferral

import com.core.team.renins.baseui.BasePresenter
import app.resources.ClinicsAppointmentFillParams
import app.resources.ConfirmVisitDoctorInitParams
import app.resources.DoctorReferralInitParams
import app.resources.PhoneNumberFormatter
import app.resources.PhoneNumbersView
import app.resources.VisitDoctorStarter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DoctorReferralPresenter @Inject constructor(
    private val phoneFormatter: PhoneNumberFormatter,
    private val visitDoctorStarter: VisitDoctorStarter
) : BasePresenter<PhoneNumbersView>() {

    private lateinit var initParams: DoctorReferralInitParams

    fun setInitParams(initParams: DoctorReferralInitParams) {
        this.initParams = initParams
    }

    fun startVisitBooking() {
        router.navigateTo(
            if (!initParams.clinicModel.showAppointment) {
                visitDoctorStarter.createConfirmVisitScreen(
                    ConfirmVisitDoctorInitParams(
                        doctorSpecialityName = initParams.doctorSpecialityName,
                        clinicName = initParams.clinicModel.name,
                        patientName = initParams.policyNumber,
                        clinicAddress = initParams.clinicModel.address,
                        phoneNumbers = initParams.clinicModel.phones ?: ArrayList(),
                        clientCredentials = initParams.clientCredentials
                    )
                )
            } else {
                visitDoctorStarter.createAppointmentFillScreen(
                    ClinicsAppointmentFillParams(
                        clientCredentials = initParams.clientCredentials,
                        officeId = initParams.clinicModel.officeId,
                        lpuId = initParams.clinicModel.lpuId,
                        policyId = initParams.clinicModel.policyId,
                        clinicName = initParams.clinicModel.name,
                        isMultiplePolicies = initParams.isMultiplePolicies
                    )
                )
            }
        )
    }

    fun showPhones() {
        // This formats initParams.phones, not the clinic model's phones. Each number passes
        // through the formatter in order, and an empty list yields an empty adapter.
        viewState.showPhones(initParams.phones.map { phoneFormatter.formatPhoneNumber(it) })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter instance, on the first view attach.
        showPhones()
    }
}
