package app.resources

/**
 * Data class equality compares all four fields, including the contents of routes.
 */
data class WebViewUrls(
    val path: String,
    val finishPath: String,
    val routes: List<WebRoute>,
    val webViewAuthType: WebViewAuthType
)
