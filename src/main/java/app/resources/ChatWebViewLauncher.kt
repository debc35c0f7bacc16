/*
 * Shows a chat web page inside a given container and reports its errors. showChat creates a web
 * view whose internal page events go to the ViewTransition handler, and adds it to fill the
 * container. It then loads a chat-routing URL that carries SDK parameters, including the refresh
 * token, plus an optional closable flag. Finally it collects the creator's error flag in the
 * container's lifecycle scope, so each true value shows a toast.
 */
package app.resources

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.launch
import org.koin.core.annotation.Singleton

@Singleton
class ChatWebViewLauncher(
    private val authInfoRepository: RefreshTokenStore,
    private val standConfig: StandConfig,
    private val webViewCreator: WebViewCreator,
    private val sdkConfigRepository: ConfigHolder,
    private val buduInternalEventsHandler: ViewTransition,
) {

    /**
     * Built once, when the launcher is constructed, from the stand's base URL.
     */
    private val startUrl = "${standConfig.baseUrl()}/chat-routing"

    private fun buildUrl(scenario: EmcScenarios.ChatRouting): String {
        return Uri.parse(startUrl)
            .buildUpon()
            .appendSdkParameters(refreshToken = authInfoRepository.refreshToken)
            .apply {
                // The parameter is only added when the scenario sets it, so false becomes
                // closable=false and null adds nothing.
                scenario.closable?.let {
                    appendQueryParameter("closable", it.toString())
                }
            }.build().toString()
    }

    fun showChat(
        container: ViewGroup,
        scenario: EmcScenarios.ChatRouting,
    ) {
        val webView = webViewCreator.createWebView(
            context = container.context,
            backgroundColor = sdkConfigRepository.config.backgroundColor,
            onInternalEventReceived = { event ->
                buduInternalEventsHandler.animate(container = container, event)
            })
        // Each call adds a new web view, so repeated calls stack views in the same container.
        container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl(buildUrl(scenario))
        collectErrors(container)
    }

    private fun collectErrors(container: ViewGroup) {
        // If the container has no view-tree lifecycle owner, nothing is launched and errors go
        // unreported. Otherwise collection stops when that lifecycle is destroyed.
        container.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
            val holder = webViewCreator.observeFlagB
            holder.collect(ToastErrorCollector(container))
        }
    }
}
