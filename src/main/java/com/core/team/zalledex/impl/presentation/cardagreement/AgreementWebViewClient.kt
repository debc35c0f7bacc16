/*
 * Makes the agreement WebView load each requested link itself and report it handled. Page-finished
 * events do nothing.
 */
package com.core.team.zalledex.impl.presentation.cardagreement

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AgreementWebViewClient : WebViewClient() {
    
    // Keeps every navigation inside this WebView.
    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request or URL loads nothing but still returns true.
        request?.url?.let {
            webView?.loadUrl(it.toString())
        }
        return true
    }
    
    override fun onPageFinished(
        webView: WebView,
        url: String
    ) {
    }
}
