/*
 * Picks the launcher that shows an EmcScenarios case inside a given container.
 */
package app.resources

import android.view.ViewGroup
import android.webkit.CookieManager
import org.koin.core.annotation.Singleton

@Singleton
class ScenarioRouter(
    private val buduScenarioLauncher: StandWebViewLauncher,
    private val treatmentCycleScenarioLauncher: AssistingSessionProvider,
    private val testScenarioLauncher: TestScenarioLauncher,
    private val webViewScenarioLauncher: WebViewScenarioLauncher,
    private val supportChatScenarioLauncher: SupportChatScenarioLauncher,
    private val appointmentOrganizationLauncher: AppointmentFormLoader,
    private val emcScenarioLauncher: EmcScenarioLauncher,
    private val telemedScenarioLauncher: TelemedWebLauncher,
    private val galmeLioScenarioLauncher: GalmeLioScenarioLauncher,
    private val chatRoutingLauncher: ChatWebViewLauncher
) {

    /**
     * Each call starts from an empty cookie store, so one scenario's web session does not carry
     * into the next.
     */
    fun route(container: ViewGroup, scenario: EmcScenarios) {
        // The null argument means no callback is given for when removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
        // Most launchers get the scenario to read its data, while Start only attaches a web view
        // to the container. Subtypes not listed here fall to else and show nothing.
        when (scenario) {
            is EmcScenarios.Test -> testScenarioLauncher.showTest(container, scenario)
            is EmcScenarios.Start -> buduScenarioLauncher
                .attachWebView(container)
            is EmcScenarios.WebView -> webViewScenarioLauncher
                .showWebView(container, scenario)
            is EmcScenarios.AppointmentOrganization -> appointmentOrganizationLauncher
                .loadInto(container, scenario)
            is EmcScenarios.MedicalCard -> emcScenarioLauncher
                .showWebView(container, scenario)

            is EmcScenarios.GalmeLio -> galmeLioScenarioLauncher.showGalmeLio(container, scenario)
            is EmcScenarios.ChatRouting -> chatRoutingLauncher.showChat(container, scenario)
            else -> Unit
        }
    }
}
