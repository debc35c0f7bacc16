/*
 * WebViewClient for the agreement screen that keeps link navigation inside the same WebView.
 */
package com.core.team.agreement.impl.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AgreementWebClient: WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        // Nothing to do once the page has loaded
    }

    override fun onReceivedSslError(
        webView: WebView?,
        handler: SslErrorHandler,
        error: SslError?,
    ) {
        // SSL errors get the default WebViewClient handling.
        super.onReceivedSslError(webView, handler, error)
    }

    /**
     * Reloads the requested URL in this WebView and returns true, so the WebView itself does not
     * handle the navigation. A null request is consumed without loading anything.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {
            view?.loadUrl(it.toString())
        }
        return true
    }
}
