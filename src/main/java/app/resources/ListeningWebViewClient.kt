/*
 * Forwards WebView page callbacks to optional Kotlin listeners; each is set or cleared through its
 * setter and is invoked only when non-null. Each started page is first checked for an https
 * scheme, and a non-https URL is logged but still loads. Load errors reach errorListener only for
 * main-frame requests while the device is offline, and HTTP errors reach their listener only for
 * the main frame. Both URL-override callbacks defer to urlOverrideListener and let the WebView
 * load when none is set.
 */
package app.resources

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.core.team.renins.baseui.webview.InvalidUrlException

import java.net.URI
import java.net.URISyntaxException

class ListeningWebViewClient : WebViewClient() {
    private var pageStartedListener: ((url: String) -> Unit)? = null
    private var pageFinishedListener: ((url: String) -> Unit)? = null
    private var errorListener: (() -> Unit)? = null
    private var httpErrorListener: ((statusCode: Int) -> Unit)? = null
    private var urlOverrideListener: ((url: String) -> Boolean)? = null

    private var historyUpdateListener: ((url: String) -> Unit)? = null


    /** Logs pages that are opened without https. */
    fun checkUrlScheme(url: String) {
        // An unparseable URL is logged as text and skips the scheme check.
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            Logger.log("Cannot parse supplied URL to log: $url")
            return
        }
        // A URL without a scheme, such as a relative one, also counts as not https here.
        if (!isHttps(uri)) {
            val e = InvalidUrlException("WebView open non https url: $url")
            Logger.logException(e)
        }
    }

    fun isHttps(uri: URI) = uri.scheme == "https"

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // The scheme check runs before the superclass and the listener see the URL.
        checkUrlScheme(url)
        super.onPageStarted(view, url, favicon)

        pageStartedListener?.invoke(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        pageFinishedListener?.invoke(url)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)

        // Errors while online, or for subresources such as images, never reach errorListener.
        val isOnline = NetworkState.isOnline(view.context)
        if (!isOnline && request.isForMainFrame) {
            errorListener?.invoke()
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

        // Subresource HTTP failures are ignored, so only the main document's status code, such as
        // 404, is passed on.
        if (request.isForMainFrame) {
            httpErrorListener?.invoke(errorResponse.statusCode)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    fun setPageStartedListener(listener: ((url: String) -> Unit)?) {
        pageStartedListener = listener
    }

    fun setPageFinishedListener(listener: ((url: String) -> Unit)?) {
        pageFinishedListener = listener
    }

    fun setErrorListener(listener: (() -> Unit)?) {
        errorListener = listener
    }

    fun setHttpErrorListener(listener: ((statusCode: Int) -> Unit)?) {
        httpErrorListener = listener
    }

    fun setUrlOverrideListener(listener: ((url: String) -> Boolean)?) {
        urlOverrideListener = listener
    }

    fun setHistoryUpdateListener(listener: ((url: String) -> Unit)?) {
        historyUpdateListener = listener
    }

    /**
     * Older callback taking a plain URL string; returning true stops the WebView from loading it,
     * and false lets it load.
     */
    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean = urlOverrideListener?.invoke(url) ?: false

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        return urlOverrideListener?.invoke(request.url.toString()) ?: false
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        historyUpdateListener?.invoke(url.toString())
    }
}
