/*
 * Shows a web page in a WebView made by an injected factory with the base01 color. Once the view
 * exists, it collects tokens from the injected result source. On each non-empty token it loads the
 * navigation-argument URL and sends the token in request headers, so a new token reloads the page.
 * Empty tokens are skipped.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.rate_assistant

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.resources.R
import app.resources.RateAssistantWebScreenArgs
import app.resources.ResultViewModel
import app.resources.WebViewCreator
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class RateAssistantWebScreen : Fragment() {

    private val navArgs by navArgs<RateAssistantWebScreenArgs>()
    /**
     * Both dependencies are resolved from Koin when the fragment instance is constructed, not when
     * its view is created.
     */
    private val webViewFactory = get<WebViewCreator>()
    private val sessionRepository = get<ResultViewModel>()

    /**
     * Holds the WebView only between onCreateView and onDestroyView; it is null outside that span.
     */
    private var webView: WebView? = null

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        webView = webViewFactory.createWebView(
            requireContext(),
            requireContext().getColor(R.color.base01)
        )
        // The cast turns the nullable field, just assigned, into the non-null View this method
        // must return.
        return webView as WebView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the view lifecycle, so collection stops when the view is destroyed and no load
        // reaches a released WebView.
        viewLifecycleOwner.lifecycleScope.launch {
            sessionRepository.observeResult().collect { sessionToken ->
                if (sessionToken.isNotEmpty()) {
                    // The session token is passed to the page as request headers
                    webView?.loadUrl(
                        navArgs.rateAssistant?.url ?: "",
                        mapOf(
                            "SessionAndroid" to "true",
                            "SessionTokenAndroid" to sessionToken,
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Destroying before clearing frees the WebView's resources, and the null lets the fragment
        // outlive its view without keeping the WebView.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
