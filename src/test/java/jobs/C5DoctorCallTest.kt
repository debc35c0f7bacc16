package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * C5: Home's "doctor to the home" -> the only policy is picked -> symptoms + sick leave -> address found by
 * search -> flat -> check all fields (the patient's name from the policy) -> send: the server stores the visit, the result screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class C5DoctorCallTest {

    @Test
    fun doctorCallIsSentFromHome() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.scrollTo("Main doctor invite home")
            run.click("Main doctor invite home")
            run.awaitScreen("DoctorNaDomWhatWorriesYouStartFragment")
            run.click("Cough")
            run.clickId("need_sick_leave_text")
            run.clickId("call_doctor_next_action_view")
            run.awaitScreen("DoctorNaDomEnterAddressYandexFragment")
            run.clickId("address_edit_text")
            run.field("search_address").setText("Тверская 12")
            run.click("Тверская, д 12", 5_000)
            run.field("flat_edit_text").setText("7")
            run.idle()
            run.clickId("call_doctor_next_action_view")
            run.awaitScreen("DoctorNaDomCheckAllFieldsFragment")
            run.awaitText("Проверьте данные вызова")
            assertEquals("Cough", run.findText("Cough")?.text.toString())
            assertEquals("Иванов Иван Иванович", run.textOf("call_fio_edit"))
            run.clickId("call_doctor_next_action_view")
            run.awaitScreen("DoctorNaDomResultFragment")
            val visit = run.server.doctorCalls().single()
            assertEquals("001SB-000123/24", visit["policyNumber"])
            assertEquals(true, visit["isSickLeaveRequired"])
            assertEquals("12", (visit["address"] as Map<*, *>)["house"])
        }
    }
}
