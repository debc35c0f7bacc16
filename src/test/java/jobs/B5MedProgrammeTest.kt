package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B5: a service of the policy's medical programme opens, and its description shows what the programme says, and its
 * list the clinics that offer it. */
@RunWith(RobolectricTestRunner::class)
class B5MedProgrammeTest {

    @Test
    fun serviceShowsDescriptionAndClinics() {
        AppRun().use { run ->
            run.toMainScreen()
            run.openProfileWithPolicies()
            run.clickId("policiesButton")
            run.awaitScreen("PoliciesFragment")
            run.click("001SB-000123/24")
            run.awaitScreen("PolicyNumberFragment")
            run.click("Поликлиника")
            run.awaitScreen("MedServiceFragment")
            run.clickId("description_block")
            run.awaitScreen("MedServiceDescriptionFragment")
            run.awaitText("Приём врачей, анализы")
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("MedServiceFragment")
            run.clickId("clinic_list_block")
            run.awaitScreen("MedServiceClinicsFragment")
            run.scrollTo("Поликлиника на Ленинском")
            run.awaitText("Клиника на Тверской")
            run.awaitText("Медцентр на Арбате")
        }
    }
}
