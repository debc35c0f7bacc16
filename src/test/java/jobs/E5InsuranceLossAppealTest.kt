package jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun
import java.time.Instant

/** E5: events history -> an insurance loss's details -> appeal typed by the client -> "appeal sent"; the server holds the appeal. */
@RunWith(RobolectricTestRunner::class)
class E5InsuranceLossAppealTest {

    @Test
    fun lossDetailsAppealSent() {
        AppRun().use { run ->
            run.server.events.addEvent("79990000001", "POLICYLOSS", "Оказана услуга", "Клиника на Тверской", Instant.now().minusSeconds(3600),
                mapOf("lossId" to "loss-1", "serviceName" to "Рентген грудной клетки", "lpuName" to "Клиника на Тверской",
                    "clinicName" to "Клиника на Тверской", "orderId" to "INV-42", "serviceDate" to "2026-12-01T10:00:00Z"))
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.pass(1000)
            run.click("Profile tab name")
            screen(run, "ProfileFragment")
            run.clickId("eventsButton")
            run.awaitScreen("EventsFragment")
            run.click("Рентген грудной клетки")
            run.awaitScreen("PolicyLossDetailsFragment")
            run.awaitText("Клиника на Тверской")
            run.clickId("appeal")
            run.awaitScreen("AppealFragment")
            run.type("Услугу не получал")
            run.clickId("appealButton")
            run.awaitScreen("AppealSuccessFragment")
            assertEquals("Услугу не получал", run.server.events.appealOf("loss-1"))
        }
    }

    private fun screen(run: AppRun, name: String): Fragment = run.awaitValue(what = name) {
        all(run.activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == name && it.isResumed }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
