// The SDK call's connect/disconnect signals; SdkSessionTracker publishes them as MediaControlEvent.
package app.resources

interface CallConnectionEmitter {
    fun emitConnect()

    fun emitDisconnect()
}
