/*
 * Connectivity receiver that ignores the contents of each broadcast and asks the provider for the
 * live state instead. It then pushes Success or Failure into the sink and logs the result.
 */
package com.core.team.renins.remote.core.connectivity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.RequiresPermission

import app.resources.ErrorLoggerHolder
import app.resources.Outcome
import app.resources.ValueSink

internal class ConnectivityReceiver(
        private val connectivityProvider: ConnectivityProviderImpl,
        private val producer: ValueSink<Outcome>
) : BroadcastReceiver() {
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun onReceive(context: Context, intent: Intent) {
        // The pushed value reflects the state when the broadcast is handled, whatever the intent
        // carried. This call needs ACCESS_NETWORK_STATE, hence the annotation.
        if (connectivityProvider.isConnectedNow()) {
            ErrorLoggerHolder.info("Internet connection state changed to CONNECTED")
            producer.push(Outcome.Success)
        } else {
            ErrorLoggerHolder.info("Internet connection state changed to DISCONNECTED")
            producer.push(Outcome.Failure)
        }
    }
}
