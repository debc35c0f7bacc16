package app.resources

import kotlinx.coroutines.flow.Flow

// The device's internet state as a stream (implemented by ConnectivityProviderImpl).
interface NetworkListener {
    /** Emits the current state first, then every change; each collector registers its own listeners. */
    fun isConnected(): Flow<Outcome>

    /** The generation of the mobile data network the device is on now (Other when not on mobile data). */
    fun currentState(): MobileNetworkGeneration
}
