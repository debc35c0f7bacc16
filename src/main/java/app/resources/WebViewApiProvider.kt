/*
 * Koin singleton that builds Retrofit clients for the web-view gateway at the configured host plus
 * /webviewapigateway/. The clients share one named OkHttp client and a Gson converter that handles
 * ZonedDateTime through the injected adapter.
 */
package app.resources

import com.google.gson.GsonBuilder

import java.time.ZonedDateTime

import okhttp3.OkHttpClient

import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Single
internal class WebViewApiProvider(
    private val hostManager: BuduBaseUrlProvider,
    private val zonedDateTimeBuduApiAdapter: ZonedDateTimeAdapter,
) : SourceProvider, KoinComponent {

    /**
     * Resolved from Koin during construction, so the named client must already be registered by
     * then.
     */
    private val okHttpClient: OkHttpClient = get(
        named("BUDU_OK_HTTP_CLIENT"),
    )

    override fun getSource(): WebViewGatewayApi = create(WebViewGatewayApi::class.java)

    /** The SDK's chat API, on the same gateway and client. */
    fun getChatApi(): SdkChatApi = create(SdkChatApi::class.java)

    /**
     * Builds a new Retrofit instance on every call, so getSource and getChatApi never share one;
     * the trailing slash keeps relative paths under the gateway.
     */
    private fun <T> create(api: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(hostManager.configValue + "/webviewapigateway/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            ZonedDateTime::class.java,
                            zonedDateTimeBuduApiAdapter,
                        )
                        .create(),
                ),
            )
            .client(okHttpClient)
            .build()
            .create(api)
    }
}
