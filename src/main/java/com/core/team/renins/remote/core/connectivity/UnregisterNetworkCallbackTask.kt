/*
 * Function object that unregisters the network callback from the provider's ConnectivityManager
 * when invoked. Any exception is logged rather than thrown, so an unregistered or repeated call
 * cannot crash the caller.
 */
package com.core.team.renins.remote.core.connectivity

import app.resources.ErrorLoggerHolder

internal class UnregisterNetworkCallbackTask(
    private val connectivityProvider: ConnectivityProviderImpl,
    private val callback: ConnectivityNetworkCallback,
    private val receiver: ConnectivityReceiver
) : () -> Unit {
    override fun invoke() {
        try {
            connectivityProvider.connectivityManager
                .unregisterNetworkCallback(callback)
        } catch (e: Exception) {
            ErrorLoggerHolder.error(e, "RenError: Unregister failed: connectivityManager")
        }
    }
}
