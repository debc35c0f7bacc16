package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** E7: Profile tab -> "documents" lists the medical documents the server holds for the client. */
@RunWith(RobolectricTestRunner::class)
class E7MedicalDocumentsTest {

    @Test
    fun profileMenuListsDocuments() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("documentsButton")
            run.awaitScreen("DocumentsFragment")
            run.awaitText("Анализ крови")
            assertEquals(listOf("Анализ крови"), run.server.events.documentTitles("79990000001"))
        }
    }

    /** A resumed fragment named [name], also inside the Home tabs' child fragment managers. */
}
