package com.microsoft.signalr

import app.resources.AuthInfoRepository
import app.resources.HostManager
import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import okhttp3.logging.HttpLoggingInterceptor
import io.reactivex.rxjava3.core.Single
import org.koin.core.annotation.Singleton
import java.util.concurrent.TimeUnit

@Singleton
class BuduSdkHubConnectionFabric(
    private val hostManager: HostManager,
    private val gson: Gson,
    private val authInfoBuduRepository: AuthInfoRepository,
    private val context: Context,
) {

    /**
     * Each call builds a new connection, and the token is read once here, so a token changed later
     * is not seen by this connection.
     */
    fun init(): HubConnection {
        val accessToken: String? = authInfoBuduRepository.getAccessToken()
        // A missing token becomes an empty string because Single.just rejects null.
        val accTok: String = accessToken ?: ""
        val connection: HubConnection = HubConnectionBuilder.create(hostManager.baseUrl + "/renchat/v2/chat")
            .withAccessTokenProvider(Single.just(accTok))
            .withHandshakeResponseTimeout(HANDSHAKE_TIMEOUT)
            .withHttpClient(
                // The settings go on the library's own builder, which keeps its cookie jar (sticky
                // sessions). Of HttpClientFactory's settings only the write timeout differs from it.
                DefaultHttpClient { builder ->
                    builder.writeTimeout(0, TimeUnit.SECONDS)
                        .addInterceptor(
                            // Bodies carry tokens and messages: they are logged only in debuggable builds.
                            HttpLoggingInterceptor().apply {
                                level = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                            }
                        )
                }
            )
            .build()

        // Replace the Gson instance used by the hub protocol with the injected one
        val protocolField = connection.javaClass.getDeclaredField("protocol")
        protocolField.isAccessible = true
        val protocol = protocolField.get(connection)

        val gsonField = com.microsoft.signalr.GsonHubProtocol::class.java.getDeclaredField("gson")
        gsonField.isAccessible = true
        gsonField.set(protocol, gson)

        return connection
    }

    companion object {
        /**
         * 15 * 1000 = 15000 milliseconds, which is 15 seconds.
         */
        private const val HANDSHAKE_TIMEOUT: Long = 15 * 1000
    }
}
