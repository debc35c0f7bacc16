/*
 * Creates and controls a WebView, publishing a download state and three boolean flags as
 * observable values. Scopes default to EmptyScope and the internal event callback defaults to
 * doing nothing.
 */
package app.resources

import android.content.Context
import android.webkit.WebView

interface WebViewCreator {
    val state: ValueState<DownloadState>
    val observeFlagA: ValueState<Boolean>
    val observeFlagB: ValueState<Boolean>
    val observeFlagC: ValueState<Boolean>
    fun registerResult(context: Context, coroutineScope: CoroutineScopeOwner = EmptyScope)
    fun createWebView(
        context: Context,
        backgroundColor: Int? = null,
        coroutineScope: CoroutineScopeOwner = EmptyScope,
        onInternalEventReceived: (Sentinel) -> Unit = {}
    ): WebView
    fun pause()
    fun resume()
    fun requestPermission()
    fun start()
    fun stop()
    fun reset()
}
