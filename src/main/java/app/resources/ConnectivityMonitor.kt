/*
 * Reports and shuts down connectivity state; listeners get changes on the main thread.
 */
package app.resources

import androidx.annotation.MainThread

interface ConnectivityMonitor {

    fun isConnected(): Boolean

    fun shutdown()

    interface ConnectivityListener {

        @MainThread
        fun onConnectivityChanged(isOnline: Boolean)
    }
}
