/*
 * Turns the appointment params into summary rows for the check screen and, on confirmation, sends
 * them as one request and moves on to the success screen. showItems reads only initParams and the
 * resource provider, so it gives the same rows on each call. submitAppointment runs inside
 * tryLaunch: the view shows its skeleton, the repository call returns an event id, and sendRequest
 * forwards the router with it; any failure goes to the error callback instead. goBack is how the
 * fragment's retry leaves the screen.
 */
package com.core.team.screen.appointmentCheck

import com.core.team.renins.baseui.BasePresenter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.CheckInfoItem
import app.resources.ClinicAppointmentSuccessInitParams
import app.resources.ClinicsAppointmentCheckParams
import app.resources.DateUtils3
import app.resources.DoctorMeetWithPreferencesDomainModel
import app.resources.DrawableIds
import app.resources.ClinicsAppointmentCheckView
import app.resources.Logger
import app.resources.ResourceProvider
import app.resources.StringIds
import app.resources.VisitSummaryRepository
import app.resources.VisitDoctorStarter
import app.resources.DateUtils2
import moxy.InjectViewState
import java.util.Locale

@InjectViewState
class ClinicsAppointmentCheckPresenter @AssistedInject constructor(
    private val visitDoctorStarter: VisitDoctorStarter,
    private val visitDoctorRepository: VisitSummaryRepository,
    private val resourcesProvider: ResourceProvider,
    @Assisted private val initParams: ClinicsAppointmentCheckParams
) : BasePresenter<ClinicsAppointmentCheckView>() {

    /**
     * Rows come in a fixed order; the patient, specialty, desired range and comment rows are added
     * only when their values are present, while the rest are always shown even if their text is
     * empty.
     */
    fun showItems() {
        val items = mutableListOf<Item<GroupieViewHolder>>()
        val clientCredentials = initParams.clientCredentials
        if (clientCredentials.isNotEmpty()) {
            items.add(
                CheckInfoItem(StringIds.doctor_visit_confirmation_patient_hint,
                    clientCredentials.capitalizeWords(),
                    DrawableIds.ic_pacient)
            )
        }
        items.add(
            CheckInfoItem(StringIds.reason_of_request_title_check,
                initParams.reasonOfAppointment,
                DrawableIds.ic_pacient)
        )
        initParams.doctorSpecialtyFromUser?.let { specialty ->
            items.add(
                CheckInfoItem(StringIds.doctor_speciality_title, specialty, DrawableIds.ic_medicine)
            )
        }
        items.add(
            CheckInfoItem(StringIds.clinic_location_title_check,
                initParams.clinicLocation,
                DrawableIds.ic_location)
        )
        // An empty clinic name falls back to the hint string, so this row never shows a blank
        // value.
        items.add(
            CheckInfoItem(StringIds.lpu_check,
                initParams.clinicName.ifEmpty { resourcesProvider.getString(StringIds.lpu_hint) },
                DrawableIds.ic_medicine)
        )
        val startRange = initParams.desiredRangeStart
        val endRange = initParams.desiredRangeEnd
        // The range row needs both ends; with only one end set, the row is dropped rather than
        // shown half-filled.
        if (startRange != null && endRange != null) {
            items.add(
                CheckInfoItem(StringIds.doctor_visit_confirmation_date_hint,
                    DateUtils3.formatDateTimeRange(startRange, endRange), DrawableIds.ic_clocks)
            )
        }
        items.add(CheckInfoItem(StringIds.alter_time_title_check, initParams.alterTime, DrawableIds.ic_clocks))
        // The row shows methodName while submitAppointment sends name, so the displayed text and
        // the value sent can differ.
        items.add(
            CheckInfoItem(StringIds.prefered_contact_way_title,
                initParams.communicationType.methodName, DrawableIds.ic_confirm)
        )
        initParams.comment?.let {
            items.add(CheckInfoItem(StringIds.extra_info_tile,
                it, DrawableIds.ic_clocks)
            )
        }
        items.add(
            CheckInfoItem(StringIds.doctor_visit_confirmation_repeat_hint,
                if (initParams.isRepeated) resourcesProvider.getString(StringIds.yes) else resourcesProvider.getString(
                    StringIds.no), DrawableIds.ic_repeat)
        )
        viewState.submitItems(items)
    }

    // Capitalizes each whitespace-separated word; any failure yields an empty string
    private fun String.capitalizeWords(): String = try {
        buildString {
            this@capitalizeWords.split("\\s".toRegex()).forEach { word ->
                // Empty words, e.g. from "ivan  petrov" splitting into ["ivan", "", "petrov"],
                // are skipped because first() would throw on them.
                if (word.isEmpty()) return@forEach
                // Example: "IVAN petrov" gives "ivan", first letter "i", replaced by "I" to give
                // "Ivan", then "Petrov"; trim removes the space appended after the last word.
                val lowered = word.lowercase(Locale.getDefault())
                val firstLetter = lowered.first().toString()
                // replaceFirst hits the first character, because the letter searched for is that
                // very character.
                append(lowered.replaceFirst(firstLetter, firstLetter.uppercase(Locale.getDefault())))
                append(" ")
            }
        }.trim()
    } catch (e: Exception) {
        ""
    }

    fun submitAppointment() {
        tryLaunch {
            viewState.toggleSkeleton(true)
            // Missing desired range ends are sent as empty strings, not null, while optional
            // fields such as comment and specialty keep their null.
            val model = DoctorMeetWithPreferencesDomainModel(
                reason = initParams.reasonOfAppointment,
                lpuLocation = initParams.clinicLocation,
                alternativeTime = initParams.alterTime,
                additionalInformation = initParams.comment,
                communicationType = initParams.communicationType.name,
                policyId = initParams.policyId,
                hospitalId = initParams.hospitalId,
                lpuId = initParams.lpuId,
                doctorSpecialityId = initParams.doctorSpecialityId,
                doctorSpecialtyFromUser = initParams.doctorSpecialtyFromUser,
                desiredRangeStart = initParams.desiredRangeStart?.let(DateUtils2::formatIsoDateTime) ?: "",
                desiredRangeEnd = initParams.desiredRangeEnd?.let(DateUtils2::formatIsoDateTime) ?: "",
                isRepeated = initParams.isRepeated,
            )

            (visitDoctorRepository.sendClinicsData(model) ?: "").let(::sendRequest)
        }.setErrorCallback {
            // The skeleton is removed first so the confirm button comes back, then the error
            // message is shown and the exception logged.
            viewState.toggleSkeleton(false)
            viewState.showError()
            Logger.error(it)
        }
            .launch()
    }

    override fun goBack() {
        router.exit()
    }

    private fun sendRequest(id: String) {
        // The success screen gets the id from the repository, or an empty string when it returned
        // null, along with the patient name and policy data.
        router.forward(
            visitDoctorStarter.showClinicsAppointmentSuccess(
                ClinicAppointmentSuccessInitParams(
                    clientCredentials = initParams.clientCredentials,
                    eventId = id,
                    selectedPolicyId = initParams.policyId,
                    isMultiplePolicies = initParams.isMultiplePolicies
                )
            )
        )
    }

    companion object
}
