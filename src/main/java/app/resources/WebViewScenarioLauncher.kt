// The SDK's plain web-view scenario launcher (EmcScenarios.WebView); it opens the scenario's URL in the SDK WebView.
package app.resources

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import org.koin.core.annotation.Singleton

/**
 * Koin singleton, so every caller shares one launcher and its three collaborators.
 */
@Singleton
class WebViewScenarioLauncher(
    private val webViewCreator: ScreenWebHost,
    private val sdkConfigRepository: ConfigHolder,
    private val buduInternalEventsHandler: ViewTransition,
) {

    /**
     * Each call builds and adds a new WebView, and the container keeps any views it already holds.
     */
    fun showWebView(container: ViewGroup, scenario: EmcScenarios.WebView) {
        val webView = webViewCreator.createWebView(
            context = container.context,
            backgroundColor = sdkConfigRepository.config.backgroundColor,
            onInternalEventReceived = { event ->
                buduInternalEventsHandler.animate(container = container, event)
            })
        container.addView(webView, MATCH_PARENT, MATCH_PARENT)
        // The URL loads only after the view is attached and stretched to fill the container.
        webView.loadUrl(scenario.url)
    }
}
