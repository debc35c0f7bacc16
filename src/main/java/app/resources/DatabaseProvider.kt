package app.resources

/**
 * Exposes the WebViewGatewayApi to code depending only on this interface.
 */
interface DatabaseProvider {
    /** Database type - WebViewGatewayApi */
    val database: WebViewGatewayApi
}
