/*
 * Builds a SignalR hub connection for the given host and token, with fixed handshake and HTTP
 * timeouts and a hub protocol backed by the shared Gson instance.
 */
package com.microsoft.signalr

import app.resources.AnalyticsDependencies
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

object HubConnectionFabricR {
    /**
     * 15 * 1000 gives 15000 milliseconds.
     */
    private const val HANDSHAKE_TIMEOUT: Long = 15 * 1000
    private const val TIME_OUT_CONNECT = (10).toLong()
    private const val TIME_OUT_WRITE = (10).toLong()
    /**
     * In OkHttp a zero read timeout means no timeout, so a long-lived connection is not dropped
     * while the server stays silent.
     */
    private const val TIME_OUT_READ = (0).toLong()

    fun init(host: String?, token: String): HubConnection {

        val connection: HubConnection =
            HubConnectionBuilder.create(host)
                .withAccessTokenProvider(Single.just(token))
                .withHandshakeResponseTimeout(HANDSHAKE_TIMEOUT)
                .setHttpClientBuilderCallback { builder ->
                    builder.connectTimeout(TIME_OUT_CONNECT, TimeUnit.SECONDS)
                        .writeTimeout(TIME_OUT_WRITE, TimeUnit.SECONDS)
                        .readTimeout(TIME_OUT_READ, TimeUnit.SECONDS)
                }
                // The hub protocol reads messages with the shared Gson instance
                .withHubProtocol(GsonHubProtocol(AnalyticsDependencies.getInstance().gson()))
                .build()

        return connection
    }
}
