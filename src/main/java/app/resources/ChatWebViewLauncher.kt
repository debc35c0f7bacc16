package app.resources

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.launch
import org.koin.core.annotation.Singleton

@Singleton
class ChatWebViewLauncher(
    private val authInfoRepository: AuthInfoRepository2,
    private val standConfig: StandConfig,
    private val webViewCreator: WebViewCreator,
    private val sdkConfigRepository: SdkConfigRepository,
    private val buduInternalEventsHandler: InternalEventsHandler,
) {

    /**
     * Built once when the singleton is created, so a later change to the base URL is not picked
     * up.
     */
    private val startUrl = "${standConfig.baseUrl()}/chat-routing"

    private fun buildUrl(scenario: Destination.ChatRouting): String {
        return Uri.parse(startUrl)
            .buildUpon()
            .appendSdkParameters(authToken = authInfoRepository.authToken())
            .apply {
                // The parameter is left out entirely when closable is null.
                scenario.closable?.let {
                    appendQueryParameter("closable", it.toString())
                }
            }.build().toString()
    }

    fun showChat(
        container: ViewGroup,
        scenario: Destination.ChatRouting,
    ) {
        val webView = webViewCreator.createWebView(
            context = container.context,
            sdkUrl = sdkConfigRepository.config.url,
            eventsHandler = { event ->
                buduInternalEventsHandler.animate(viewGroup = container, event)
            })
        // The view is attached before its URL is loaded, and error collection starts only after
        // that.
        container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl(buildUrl(scenario))
        collectErrors(container)
    }

    private fun collectErrors(container: ViewGroup) {
        // Without a lifecycle owner on the container, errors are never collected; collection stops
        // when that lifecycle is destroyed.
        container.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
            val holder = webViewCreator.observeFlagB()
            holder.collect(ToastErrorCollector(container))
        }
    }
}
