// How a web screen authenticates: a one-time code, the account token in headers, or not at all.
package app.resources

enum class WebViewAuthType {
    ONE_TIME_CODE,
    HEADERS,
    NO_AUTH
}
