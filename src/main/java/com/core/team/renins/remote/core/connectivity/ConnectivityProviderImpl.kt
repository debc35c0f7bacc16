package com.core.team.renins.remote.core.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.resources.ErrorLoggerHolder
import app.resources.NetworkListener
import app.resources.Outcome
import app.resources.ValueSink
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// NetworkListener over ConnectivityManager, fed by ConnectivityNetworkCallback and ConnectivityReceiver.
/**
 * Each collection sends the state at that moment, then listens through both the default network
 * callback and the connectivity broadcast until the collector goes away.
 */
class ConnectivityProviderImpl @Inject constructor(
    private val context: Context,
) : NetworkListener {

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun isConnectedNow(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun isConnected(): Flow<Outcome> = callbackFlow {
        val sink = ValueSink<Outcome> { trySend(it) }
        sink.push(if (isConnectedNow()) Outcome.Success else Outcome.Failure)
        val callback = ConnectivityNetworkCallback(sink)
        val receiver = ConnectivityReceiver(this@ConnectivityProviderImpl, sink)
        connectivityManager.registerDefaultNetworkCallback(callback)
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        awaitClose {
            UnregisterNetworkCallbackTask(this@ConnectivityProviderImpl, callback, receiver).invoke()
            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                ErrorLoggerHolder.error(e, "RenError: Unregister failed: connectivity receiver")
            }
        }
    }
}
