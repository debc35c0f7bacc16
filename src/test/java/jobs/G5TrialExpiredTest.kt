package jobs

import app.resources.CoreDependencies
import com.core.team.subscription.impl.presentation.trialexpired.TrialExpiredFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/**
 * G5: the "trial expired" screen's buy button puts the pay-wall for the trial-expired scenario in its place, which the billing
 * stand-in leaves unpaid. The screen has no caller in the app: it is opened on the app's router from the profile.
 */
@RunWith(RobolectricTestRunner::class)
class G5TrialExpiredTest {

    @Test
    fun buyOpensTheTrialExpiredPaywall() {
        AppRun().use { run ->
            run.openProfileMenu("9990000001")
            CoreDependencies.get().getRouter().navigateTo(FragmentScreen { TrialExpiredFragment() })
            run.awaitScreen("TrialExpiredFragment")
            run.awaitText("Пробный период закончился")
            run.awaitText("Нет, спасибо")
            run.clickId("buyButton")
            val url = shadowOf(run.awaitPage("/sales/subscription")).lastLoadedUrl
            assertTrue(url, url.startsWith("http://localhost:8787/sales/subscription?platform=android&scenario=trialexpired"))
        }
    }
}
