package app.resources

import kotlinx.coroutines.flow.Flow

// The device's internet state as a stream (implemented by ConnectivityProviderImpl).
interface NetworkListener {
    /** Emits the current state first, then every change; each collector registers its own listeners. */
    fun isConnected(): Flow<Outcome>
}
