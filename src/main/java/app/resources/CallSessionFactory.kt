/*
 * Single-method factory that builds a WebRtcCall from an event listener and call commands.
 */
package app.resources

fun interface CallSessionFactory {

    fun create(
        userEventsSource: SdkEventListener,
        webRtcSignaller: CallCommands,
    ): WebRtcCall

}
