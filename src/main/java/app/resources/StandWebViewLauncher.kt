/*
 * Builds the stand page URL from the configured base URL plus SDK parameters derived from the
 * stored refresh token. It also shows that page in a new web view: attachWebView creates the view,
 * adds it to the container, and then loads the URL.
 */
package app.resources

import android.net.Uri
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import org.koin.core.annotation.Singleton

@Singleton
class StandWebViewLauncher(
    private val authInfoRepository: RefreshTokenStore,
    private val standConfig: StandConfig,
    private val sdkConfigRepository: ConfigHolder,
    private val webViewCreator: WebViewCreator
) {
    fun buildStandUrl(): String {
        val standUrl = Uri.parse(standConfig.baseUrl())

        val uriBuilder = standUrl.buildUpon()
        // The refresh token is read each time the URL is built, so the URL carries whatever token
        // is stored at that moment.
        val withCredentials = uriBuilder.appendSdkParameters(authInfoRepository.refreshToken)
        return withCredentials.build().toString()
    }

    fun attachWebView(container: ViewGroup) {
        // The remaining creator parameters keep their default values
        val webView = webViewCreator.createWebView(container.context, sdkConfigRepository.config.backgroundColor)
        // Passing MATCH_PARENT for both width and height makes the web view fill the whole
        // container.
        container.addView(webView, MATCH_PARENT, MATCH_PARENT)

        val url = buildStandUrl()
        webView.loadUrl(url)
    }
}
