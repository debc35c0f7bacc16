/*
 * Reports network state in two ways. currentState and isConnectedNow read the deprecated
 * activeNetworkInfo synchronously. isConnected wraps the registrations in a cold callbackFlow,
 * whose awaitClose undoes them. The callback and the receiver both push into one ValueSink, so a
 * collector can receive the same Outcome twice in a row.
 */
package com.core.team.renins.remote.core.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import app.resources.MobileNetworkGeneration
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
    override fun currentState(): MobileNetworkGeneration {
        val info = connectivityManager.activeNetworkInfo
        // With no active network, info is null and the check fails, so the result is Other, as for
        // Wi-Fi.
        if (info?.type != ConnectivityManager.TYPE_MOBILE) return MobileNetworkGeneration.Other
        // Example: LTE or IWLAN gives FourG and HSPA gives ThreeG; a mobile subtype not listed,
        // such as NETWORK_TYPE_UNKNOWN, gives Other.
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> MobileNetworkGeneration.TwoG
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> MobileNetworkGeneration.ThreeG
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> MobileNetworkGeneration.FourG
            TelephonyManager.NETWORK_TYPE_NR -> MobileNetworkGeneration.FiveG
            else -> MobileNetworkGeneration.Other
        }
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun isConnected(): Flow<Outcome> = callbackFlow {
        // trySend does not suspend, so the callback and the receiver can push from their own
        // threads; a send after close is dropped.
        val sink = ValueSink<Outcome> { trySend(it) }
        // Sent before registering, so the collector gets a value even if no change ever arrives.
        sink.push(if (isConnectedNow()) Outcome.Success else Outcome.Failure)
        val callback = ConnectivityNetworkCallback(sink)
        val receiver = ConnectivityReceiver(this@ConnectivityProviderImpl, sink)
        connectivityManager.registerDefaultNetworkCallback(callback)
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Runs when the collector cancels; callbackFlow throws IllegalStateException if awaitClose
        // is missing.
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
