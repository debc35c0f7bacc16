// Starts and stops the incoming-call service (implemented by IncomingCallServiceLauncher).
package app.resources

interface IncomingCallStarter {
    fun start(initParams: ChatNotification)

    fun stop()
}
