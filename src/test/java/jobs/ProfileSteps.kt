package jobs

import android.view.View
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** Signs the client in and opens the profile menu (Home's last tab). */
internal fun AppRun.openProfileMenu(phone: String) {
    toHome(phone)
    click("Profile tab name")
    awaitScreen("ProfileFragment")
}

/** The resource name of a view's id, or null. */
internal fun idName(v: View): String? = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

/** The shown WebView that has loaded an address containing [part]. */
internal fun AppRun.awaitPage(part: String): WebView = awaitValue(what = "the page $part") {
    views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains(part) == true }
}

/** Taps a link of the loaded page as the WebView would (Robolectric's runs no page): asks the app's WebView client whether it takes [url]. */
internal fun AppRun.tapLink(web: WebView, url: String) {
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
    idle()
}

/** Taps a link of a page whose WebView client takes requests (not bare addresses). */
internal fun AppRun.tapRequest(web: WebView, url: String) {
    val request = object : android.webkit.WebResourceRequest {
        override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
    idle()
}
