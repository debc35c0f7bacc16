package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.HealthProbe
import start.AppRun

/**
 * F2: with a completed health index, "Health index" opens the recommendations the server derives from the answers,
 * then one in detail; the server's health offer opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class F2HealthIndexTest {

    @Test
    fun completedIndexShowsRecommendationsAndDetails() {
        AppRun().use { run ->
            run.openHealthTab("9990000001")
            run.pass(1500)
            run.click("Health index")
            run.awaitScreen("RecommendationsFragment")
            // Seeded answers: smoker, little movement, 6 h of sleep, BMI 27.8, 41 years.
            run.awaitText("Откажитесь от курения")
            assertEquals(listOf("HealthIndex/COMPLETED"), HealthProbe.questionaries(run.server, "79990000001"))
            run.click("Откажитесь от курения")
            run.awaitScreen("RecommendationDetailsFragment")
            run.awaitText("Курение повышает риск болезней сердца")
            // Back on the list, the health index card opens the index in detail.
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.click("Open health index")
            run.awaitScreen("HealthIndexDetailsFragment")
            run.awaitText("Пройти тест заново")
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("RecommendationsFragment")
            run.scrollTo("Консультация терапевта")
            run.click("Консультация терапевта")
            run.awaitScreen("OfferDetailsFragment")
            run.awaitText("Разбор факторов риска")
        }
    }
}
