/*
 * Builds the appointment-form address for a chat and shows it in a new web view inside a given
 * container. The base address is fixed at construction from the stand's base URL. Each call
 * appends chatId, then the SDK parameters with the refresh token read at that moment.
 */
package app.resources

import android.net.Uri
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import org.koin.core.annotation.Singleton

@Singleton
class AppointmentFormLoader(
    private val authInfoRepository: RefreshTokenStore,
    private val standConfig: StandConfig,
    private val sdkConfigRepository: ConfigHolder,
    private val webViewCreator: ScreenWebHost,
) {

    private val url = standConfig.baseUrl() + "/appointment-form"

    fun buildUrl(chatId: String): String {
        val uri = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("chatId", chatId)
        return uri.appendSdkParameters(authInfoRepository.refreshToken)
            .build()
            .toString()
    }

    fun loadInto(container: ViewGroup, scenario: EmcScenarios.AppointmentOrganization) {
        val webView = webViewCreator.createWebView(
            container.context,
            sdkConfigRepository.config.backgroundColor,
        )
        // The view fills the container in both directions before the page starts loading.
        container.addView(webView, MATCH_PARENT, MATCH_PARENT)
        webView.loadUrl(buildUrl(scenario.chatId))
    }
}
