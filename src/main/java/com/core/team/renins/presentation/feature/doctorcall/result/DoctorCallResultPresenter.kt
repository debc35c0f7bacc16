/*
 * Drives the screen shown after a doctor call is placed, reading the request held by
 * DoctorCallRepository. It shows the emergency phone taken from string resources, and sends the
 * user home or to the call details, logging an analytics event for each. When the presenter is
 * destroyed it blanks the symptoms, sick-leave flag, address and comment fields of that request
 * and resets the selected address id.
 */
package com.core.team.renins.presentation.feature.doctorcall.result

import com.core.team.renins.baseui.BasePresenter

import app.resources.AnalyticsEvent
import app.resources.DoctorRequestModel
import app.resources.DoctorCallRepository
import app.resources.EmergencyPhoneView
import app.resources.HomeStarter
import app.resources.LegacyScreensStarter
import app.resources.R
import app.resources.ResourcesProvider

import javax.inject.Inject

class DoctorCallResultPresenter @Inject constructor(
        private val doctorCallRepository: DoctorCallRepository,
        private val resourcesProvider: ResourcesProvider,
        private val homeStarter: HomeStarter,
        private val legacyScreenStarter: LegacyScreensStarter) : BasePresenter<EmergencyPhoneView>() {

    /**
     * Fields not listed here, such as insuredPhone, alias, lat, lon and snapshot, are left as they
     * are.
     */
    fun clearDetails() {
        getDoctorCall().apply {
            symptoms = ""
            needSickLeave = false
            city = ""
            metro = ""
            street = ""
            house = ""
            building = ""
            flatNumber = ""
            entrance = ""
            floorNumber = ""
            intercom = ""
            comment = ""
            symptomsList = mutableListOf()
        }
        // An empty id is the value the check-all-fields presenter reads as no selected address, so
        // its sendRequest adds a new address instead of patching one.
        doctorCallRepository.setSelectedAddressId("")
    }

    fun getDoctorCall(): DoctorRequestModel = doctorCallRepository.getDoctorRequest()

    fun showEmergencyPhone() {
        viewState.showEmergencyPhone(getEmergencyPhone())
    }

    fun getEmergencyPhone(): String {
        return resourcesProvider.getString(R.string.emergency_phone)
    }

    /**
     * newRootScreen replaces the navigation stack with the home tab, while openDetails pushes a
     * screen onto the existing stack.
     */
    fun openHome() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_TCD_HOME)
        router.newRootScreen(homeStarter.getTab())
    }

    fun openDetails(id: String) {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_TCD_DETAILS)
        router.navigateTo(legacyScreenStarter.doctorCallScreen(id, false))
    }


    /**
     * Clearing runs after the base teardown, so the request is reset each time this presenter is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearDetails()
    }


}
