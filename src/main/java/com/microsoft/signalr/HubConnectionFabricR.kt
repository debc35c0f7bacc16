package com.microsoft.signalr

import app.AnalyticsDependencies
import app.resources.yo4
import io.reactivex.Single
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

object HubConnectionFabricR {
    /**
     * 15 * 1000 = 15000 milliseconds, which is 15 seconds.
     */
    private const val HANDSHAKE_TIMEOUT: Long = 15 * 1000
    private const val TIME_OUT_CONNECT = (10).toLong()
    private const val TIME_OUT_WRITE = (10).toLong()
    private const val TIME_OUT_READ = (0).toLong()

    /**
     * A new connection is built on every call, and the token is fixed for that connection's
     * lifetime.
     */
    fun init(host: String?, token: String): HubConnection {

        val connection: HubConnection =
            HubConnectionBuilder.create(host)
                .withAccessTokenProvider(Single.just(token))
                .withHandshakeResponseTimeout(HANDSHAKE_TIMEOUT)
                .withHttpClient(
                    DefaultHttpClient { _ ->
                        yo4.a().apply {
                            e(TIME_OUT_CONNECT, TimeUnit.SECONDS)
                            Q(TIME_OUT_WRITE, TimeUnit.SECONDS)
                            N(TIME_OUT_READ, TimeUnit.SECONDS)
                        }.c()
                    }
                )
                .build()

        // Replace the Gson instance used by the hub protocol with the shared one
        val protocolField: Field? = connection.javaClass.getDeclaredField("protocol")
        protocolField?.isAccessible = true
        val protocol: Any? = protocolField?.get(connection)

        val gsonField = JsonHubProtocol::class.java.getDeclaredField("gson")
        gsonField.isAccessible = true
        gsonField.set(protocol, AnalyticsDependencies.getInstance().gson)

        return connection
    }
}
