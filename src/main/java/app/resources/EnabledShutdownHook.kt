/*
 * Connectivity monitor that always reports a connection and does nothing on shutdown.
 */
package app.resources

class EnabledShutdownHook : ConnectivityMonitor {
    override fun isConnected(): Boolean {
        return true
    }

    override fun shutdown() {
    }

}
