/*
 * A WebView that sets itself up at construction so pages can run scripts and zoom, and that will
 * not step back to a blank page. The context is passed through ThemeContextWrapper.wrap before
 * reaching WebView.
 */
package com.core.team.renins.baseui.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import app.resources.ThemeContextWrapper

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(
    ThemeContextWrapper.wrap(context), attrs, defStyleAttr
) {

    /**
     * Pinch zoom stays on while the on-screen zoom buttons stay hidden.
     */
    init {
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.displayZoomControls = false
        clearHistory()
    }

    override fun canGoBack(): Boolean {
        // The check ignores case, so back navigation from about:blank is refused even when history
        // remains.
        if ("about:blank".equals(url, true)) return false
        return super.canGoBack()
    }
}
