/*
 * Holds the appointment form state for the fill screen and turns it into
 * ClinicsAppointmentCheckParams for the next screen. Each public setter stores one value and,
 * except setRepeated, reruns updateButtons, which decides whether Next and Confirm are enabled.
 * openTimePicker asks the view for a date dialog, and its callback runs setDate, which normalises
 * the day with clearTime. getStartTime and getEndTime add the time picker's values to that date.
 * submitAppointment packs everything and forwards it through the router.
 */
package com.core.team.screen.appointmentFill

import app.resources.ClinicsAppointmentCheckParams
import app.resources.ClinicsAppointmentFillParams
import app.resources.CommunicationType
import app.resources.ClinicsAppointmentFillView
import app.resources.DateUtils3.clearTime
import app.resources.VisitDoctorStarter
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import moxy.InjectViewState

@InjectViewState
class ClinicsAppointmentFillPresenter @AssistedInject constructor(
    private val visitDoctorStarter: VisitDoctorStarter,
    @Assisted val initParams: ClinicsAppointmentFillParams
) : BasePresenter<ClinicsAppointmentFillView>() {

    /**
     * fromTime and toTime come from the time picker and are added to dateMillis; dateMillis stays
     * null until a date is picked.
     */
    private var fromTime: Long? = null
    private var toTime: Long? = null
    private var dateMillis: Long? = null
    private var repeated: Boolean = false
    private var comment: String? = null
    private var contact: String? = null
    private var name: String = ""
    private var location: String = ""
    private var prefs: String = ""
    private var method: CommunicationType = CommunicationType.NotMatter

    private var maxTime: Long
    private var minTime: Long

    /**
     * Computes today's 08:00 and 21:00 in the device's default time zone, fixed once when the
     * presenter is created.
     */
    init {

        val cal2= Calendar.getInstance()
        cal2.set(Calendar.HOUR_OF_DAY, 21)
        cal2.set(Calendar.MINUTE, 0)
        cal2.set(Calendar.SECOND, 0)
        cal2.set(Calendar.MILLISECOND, 0)
        maxTime = cal2.timeInMillis

        val cal3= Calendar.getInstance()
        cal3.set(Calendar.HOUR_OF_DAY, 8)
        cal3.set(Calendar.MINUTE, 0)
        cal3.set(Calendar.SECOND, 0)
        cal3.set(Calendar.MILLISECOND, 0)
        minTime= cal3.timeInMillis
    }

    fun isFormEmpty(): Boolean {
        return initParams.lpuId.isEmpty()
    }

    /**
     * Example: with lpuId empty, a name of "Fever" and an empty location, Next stays disabled,
     * while a non-empty lpuId enables it for the same input. Confirm needs both times, a date and
     * non-empty prefs, regardless of comment or method.
     */
    fun updateButtons(){

        val step2Enabled = fromTime != null && toTime != null && dateMillis != null
        val step1Enable = when {
            initParams.lpuId.isEmpty() -> name.isNotEmpty() && location.isNotEmpty()
            else -> name.isNotEmpty()
        }


        viewState.setConfirmEnabled(step2Enabled && prefs.isNotEmpty())
        viewState.setEnabled(step1Enable)
    }

    /**
     * Returns null unless both parts are set; otherwise the result is the plain sum, so a stored
     * date plus a fromTime of 36,000,000 lands ten hours after that date value.
     */
    fun getStartTime(): Long? =
        if (fromTime != null && dateMillis != null)
            fromTime!! + dateMillis!! else null

    fun getEndTime(): Long? =
        if (toTime != null && dateMillis != null)
            toTime!! + dateMillis!! else null

    fun getSelectedMethod() = method

    /**
     * clinicLocation prefers the value from initParams and falls back to the typed location only
     * when that is empty; the range start and end may be null.
     */
    fun submitAppointment() {
        router.forward(
            visitDoctorStarter.createFourth(
                ClinicsAppointmentCheckParams(
                    clientCredentials = initParams.clientCredentials,
                    hospitalId = initParams.officeId,
                    lpuId = initParams.lpuId,
                    policyId = initParams.policyId,
                    reasonOfAppointment = name,
                    doctorSpecialtyFromUser = contact,
                    doctorSpecialityId = EMPTY_SPECIALITY_ID,
                    clinicLocation = if (initParams.clinicLocation.isEmpty()) location else initParams.clinicLocation,
                    desiredRangeStart = getStartTime(),
                    desiredRangeEnd = getEndTime(),
                    alterTime = prefs,
                    communicationType = method,
                    isRepeated = repeated,
                    comment = comment,
                    clinicName = initParams.clinicName,
                    isMultiplePolicies = initParams.isMultiplePolicies
                )
            )
        )
    }

    fun setPrefs(prefs: String) {
        this.prefs = prefs
        updateButtons()
    }

    fun setComment(comment: String) {
        this.comment = comment
        updateButtons()
    }

    fun setMethod(method: CommunicationType) {
        this.method = method
        updateButtons()
    }

    fun setContact(prefs: String) {
        this.contact = prefs
        updateButtons()
    }

    fun setLocation(prefs: String) {
        this.location = prefs
        updateButtons()
    }

    fun setName(prefs: String) {
        this.name = prefs
        updateButtons()
    }

    /**
     * No button depends on this flag, so the setter skips updateButtons.
     */
    fun setRepeated(isRepeated: Boolean) {
        this.repeated = isRepeated
    }

    fun setTimeRange(fromTime: Long?, toTime: Long?) {
        this.fromTime = fromTime
        this.toTime = toTime
        updateButtons()
    }

    /**
     * From 14:00 on (hour above 13) the earliest selectable instant moves 24 hours ahead, so at
     * 14:05 it becomes tomorrow at 14:05, while at 13:59 it stays today.
     */
    fun openTimePicker() {

        val now = Calendar.getInstance()

        if (now.get(Calendar.HOUR_OF_DAY)>13){
            now.add(Calendar.HOUR_OF_DAY,24)
        }

        // the selectable range ends about one month later
        viewState.showDatePicker(
            now.timeInMillis,
            2629800000L + now.timeInMillis
        ) { timeInMillis: Long ->
            setDate(timeInMillis)
        }
    }

    /**
     * The picked value is normalised with clearTime before it is stored and shown, and then the
     * buttons are re-evaluated because Confirm depends on the date.
     */
    private fun setDate(date: Long) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date

        cal.clearTime()

        dateMillis = cal.timeInMillis
        viewState.setSelectedDate(cal.timeInMillis)
        updateButtons()

    }

    /**
     * Sends the stored date again, possibly null, so a recreated view shows it.
     */
    fun refreshDate() {
        viewState.setSelectedDate(dateMillis)
    }

    /**
     * Delegates back navigation to the router; the fragment calls this from onRetry on step one.
     */
    override fun goBack() {
        router.goBack()
    }

    companion object {
        private const val EMPTY_SPECIALITY_ID = "00000000-0000-0000-0000-000000000000"
    }

}
