package app.resources

import android.view.ViewGroup
import android.webkit.CookieManager
import org.koin.core.annotation.Singleton

@Singleton
class ScenarioRouter(
    private val buduScenarioLauncher: StandWebViewLoader,
    private val treatmentCycleScenarioLauncher: AssistingSessionProvider,
    private val testScenarioLauncher: SdkTrackingHelper,
    private val webViewScenarioLauncher: SdkBitmapPool,
    private val supportChatScenarioLauncher: SdkTokenStore,
    private val appointmentOrganizationLauncher: AppointmentFormLoader,
    private val emcScenarioLauncher: EmcScenarioLauncher,
    private val telemedScenarioLauncher: TelemedWebLauncher,
    private val galmeLioScenarioLauncher: SdkMapRenderer,
    private val chatRoutingLauncher: ChatWebViewLauncher
) {

    /**
     * Loads the scenario matching the destination into container.
     */
    fun route(container: ViewGroup, scenario: Destination) {
        // Clears all WebView cookies before every launch, so no session carries over from the
        // previous scenario. The null argument means no completion callback.
        CookieManager.getInstance().removeAllCookies(null)
        // Any destination without a branch below leaves the container untouched.
        when (scenario) {
            is Destination.Test -> testScenarioLauncher.showTest(container, scenario)
            is Destination.Start -> buduScenarioLauncher
                .attachWebView(container)
            is Destination.WebView2 -> webViewScenarioLauncher
                .showWebView(container, scenario)
            is Destination.AppointmentOrganization -> appointmentOrganizationLauncher
                .loadInto(container, scenario)
            is Destination.MedicalCard -> emcScenarioLauncher
                .showWebView(container, scenario)

            is Destination.GalmeLio -> galmeLioScenarioLauncher.showGalmeLio(container, scenario)
            is Destination.ChatRouting -> chatRoutingLauncher.showChat(container, scenario)
            else -> Unit
        }
    }
}
