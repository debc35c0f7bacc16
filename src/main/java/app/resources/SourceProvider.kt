// Gives the SDK's Retrofit gateway; WebViewApiProvider implements it.
package app.resources

interface SourceProvider {
    fun getSource(): WebViewGatewayApi
}
