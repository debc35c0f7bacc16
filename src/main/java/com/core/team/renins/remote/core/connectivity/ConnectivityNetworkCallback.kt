/*
 * Turns platform network events into Outcome values pushed into a shared sink and logs each event.
 * A network becoming available pushes Success, while a lost network or none being found pushes
 * Failure. onLosing only logs, so anything reading the sink sees no change until onLost arrives.
 * The sink is supplied by the creator, and the receiver can feed the same kind of sink.
 */
package com.core.team.renins.remote.core.connectivity

import android.net.ConnectivityManager
import android.net.Network

import app.resources.ErrorLoggerHolder
import app.resources.Outcome
import app.resources.ValueSink

internal class ConnectivityNetworkCallback(private val producer: ValueSink<Outcome>) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        producer.push(Outcome.Success)
        ErrorLoggerHolder.info("Internet connection is available")
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
        ErrorLoggerHolder.info("Loosing the internet connection")
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        producer.push(Outcome.Failure)
        ErrorLoggerHolder.info("Internet connection is lost")
    }

    override fun onUnavailable() {
        super.onUnavailable()
        producer.push(Outcome.Failure)
        ErrorLoggerHolder.info("Internet connection is unavailable")
    }
}
