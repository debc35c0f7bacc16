/*
 * Target and close URLs, logged-in redirect routes and auth type for a web view.
 */
package app.resources

data class WebViewUrls(
    val targetUrl: String,
    val closeUrl: String,
    val loggedInRedirectUrls: List<WebRoute>,
    val authType: WebViewAuthType
)
