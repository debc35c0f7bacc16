/*
 * Holds the clinic screen's logic and turns the init params into view commands. setInitParams must
 * run before anything else. After that, onFirstViewAttach pushes details and phones once, and the
 * click handlers dial a number, open the map or move on to the appointment-fill screen.
 */
package com.core.team.screen.clinicdescription

import com.core.team.renins.baseui.BasePresenter
import app.resources.ClinicView
import app.resources.ClinicsAppointmentFillParams
import app.resources.ClinicDescriptionUiModel
import app.resources.DoctorVisitClinicDescriptionInitParams
import app.resources.TherapyStarter
import app.resources.PhoneItem
import app.resources.PhoneNumberFormatter
import app.resources.VisitDoctorStarter
import app.resources.VisitSummaryRepository
import javax.inject.Inject

class DoctorVisitClinicDescriptionPresenter @Inject constructor(
    private val phoneFormatter: PhoneNumberFormatter,
    private val visitDoctorStarter: VisitDoctorStarter,
    private val visitDoctorRepository: VisitSummaryRepository,
    private val therapyStarter: TherapyStarter,
) : BasePresenter<ClinicView>() {

    /**
     * Because this is lateinit, any method that reads it before setInitParams throws.
     */
    private lateinit var initParams: DoctorVisitClinicDescriptionInitParams
    fun setInitParams(initParams: DoctorVisitClinicDescriptionInitParams) {
        this.initParams = initParams
    }

    /**
     * The phone list must be non-null and non-empty, since !! and first() throw otherwise; the
     * fragment hides the call button in that case.
     */
    fun callPhone() {
        val phones = initParams.clinicModel.phones
        viewState.callPhone(phoneFormatter.formatPhoneNumber(phones!!.first()))
    }

    fun openMap() {
        viewState.showMap(
            initParams.clinicModel.officeLatitude,
            initParams.clinicModel.officeLongitude,
            initParams.clinicModel.address
        )
    }

    /**
     * Each raw phone becomes a PhoneItem that shows the formatted number and sends clicks to
     * viewState.callPhone. A null phone list stays null and is passed on, and the view treats it
     * as having no phones.
     */
    private fun loadClinicInfo() {
        with(initParams.clinicModel) {
            val test1 = schedule
            val test2 = address
            val test3 = name
            ClinicDescriptionUiModel(test2, test1, test3).also {
                viewState.showDetails(it)
            }
            phones?.map { PhoneItem(
                { phone -> viewState.callPhone(phone) },
                phoneFormatter.formatPhoneNumber(it)
            ) }
                .also { viewState.showPhones(it) }
        }
    }

    /**
     * Opens the appointment-fill screen, carrying the credentials, the multiple-policies flag, and
     * the clinic's ids, name and address.
     */
    fun submitVisit() {
        router.forward(
            visitDoctorStarter.createClinicsAppointmentFillScreen(
                ClinicsAppointmentFillParams(
                    clientCredentials = initParams.clientCredentials,
                    officeId = initParams.clinicModel.officeId,
                    lpuId = initParams.clinicModel.lpuId,
                    policyId = initParams.clinicModel.policyId,
                    clinicName = initParams.clinicModel.name,
                    isMultiplePolicies = initParams.isMultiplePolicies,
                    clinicLocation = initParams.clinicModel.address
                )
            )
        )
    }

    /**
     * Moxy calls this only for the first attached view, so the clinic info is loaded once per
     * presenter.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadClinicInfo()
    }
}
