package app.resources

// Where the web screen opens links (inside the web view, only external ones in the browser, or all in the browser).
enum class OpenUrlStrategy {
    OPEN_INSIDE,
    OPEN_EXTERNAL_IN_BROWSER,
    OPEN_ALL_IN_BROWSER,
}
