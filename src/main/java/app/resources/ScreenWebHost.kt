// The SDK's WebView creator under the other name its callers use.
package app.resources

typealias ScreenWebHost = WebViewCreator
