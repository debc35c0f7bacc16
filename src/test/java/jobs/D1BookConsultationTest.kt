package jobs

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppRun
import start.BestPatternShadow

/**
 * D1: Home's telemed action -> the only policy (with telemedicine) -> specialities -> the therapist's doctors ->
 * the doctor's card with free times -> a time -> personal data -> confirmation: the server stores the consultation
 * with the doctor's slot under the policy, and the push-permission step shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BestPatternShadow::class])
class D1BookConsultationTest {

    @Test
    fun consultationIsBookedFromHome() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppRun().use { run ->
            run.toConfirmation("Терапевт", "Смирнова")
            run.clickId("createConsultationButton")
            run.awaitScreen("TelemedCheckPushFragment")
            val booked = run.server.telemed.consultationsOf("79990000001").single()
            assertEquals("doctor-1", booked["doctorId"])
            assertEquals("therapist", booked["doctorSpecialityId"])
            assertEquals("policy-1", booked["policyId"])
        }
    }
}

/** From Home through the telemed action, [speciality], [doctor], the first free time and the personal data (a birthday picked) to the confirmation. */
internal fun AppRun.toConfirmation(speciality: String, doctor: String) {
    toMainScreen()
    scrollTo("Therapy telemed title")
    click("Therapy telemed title")
    awaitScreen("TelemedSpecialistsFragment")
    scrollTo(speciality)
    click(speciality)
    awaitScreen("TelemedDoctorsFragment")
    scrollTo(doctor)
    click(doctor)
    awaitScreen("TelemedDoctorFragment")
    freeTime().performClick()
    idle()
    awaitScreen("EditProfileFragment")
    awaitText("12.04.1985")
    clickId("birthday_method")
    pickBirthYear(1985)
    agreeToTerms()
    click("Resume")
    awaitScreen("TelemedConfirmationFragment")
}

/** The first free time (a shown "HH:MM" that can be tapped) of the doctor's timetable, its lists laid out at full height. */
internal fun AppRun.freeTime(): TextView = awaitValue(what = "a free time") {
    views().filterIsInstance<RecyclerView>().forEach { rv ->
        val w = (rv.parent as? View)?.width?.takeIf { it > 0 } ?: 1080
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(rv.left, rv.top, rv.left + w, rv.top + 4000)
    }
    views().filterIsInstance<TextView>().firstOrNull { it.isEnabled && it.text.matches(Regex("\\d{1,2}:\\d\\d")) }
}

/** Ticks the personal-data screen's agreement box unless it is ticked already. */
internal fun AppRun.agreeToTerms() {
    val box = awaitValue(what = "the agreement box") { views().filterIsInstance<CompoundButton>().firstOrNull { idName(it) == "agreementCheckBox" } }
    if (!box.isChecked) {
        box.performClick()
        idle()
    }
}

/** Picks a birthday in [year] in the shown date picker (its first page is the year list), then taps OK. */
internal fun AppRun.pickBirthYear(year: Int) {
    val picker = awaitValue(what = "the date picker") { fragments().filterIsInstance<DatePickerDialog>().firstOrNull { it.dialog?.isShowing == true } }
    picker.onYearSelected(year)
    idle()
    picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
    idle()
}
