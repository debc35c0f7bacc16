// The SDK's file picker for WebView uploads (the WebView attach-file interactor under the name the Koin module uses); FileChooserImpl implements it.
package app.resources

typealias FileChooser = WebViewAttachFileInteractor
