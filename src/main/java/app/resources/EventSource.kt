/*
 * Turns UI actions into media control events and puts them on one buffered stream that SDK
 * listeners read through getEvents.
 */
package app.resources

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow

class EventSource @Inject constructor() : SdkEventListener {
    /**
     * Each EventSource has one stream, built with the DROP_OLDEST overflow policy. getEvents
     * returns this same object, so every emit method below feeds whoever collects it.
     */
    @JvmField
    val events: CountingCollector<MediaControlEvent> =
        ChannelFactory.create<MediaControlEvent>(10, 10, BufferOverflow.DROP_OLDEST)

    override fun getEvents(): CountingCollector<MediaControlEvent> {
        return events
    }

    fun emitCancel() {
        events
            .accepts(MediaControlEvent.Disconnect)
    }

    fun emitRetry() {
        events
            .accepts(MediaControlEvent.Connect)
    }

    fun emitDismiss() {
        events
            .accepts(MediaControlEvent.Reset)
    }

    /**
     * Wraps the flag in a MicState event. setEnabled does the same with a CameraState event.
     */
    fun setPrimed(prereq: Boolean) {
        events
            .accepts(MediaControlEvent.MicState(prereq))
    }

    fun setEnabled(prereq: Boolean) {
        events
            .accepts(MediaControlEvent.CameraState(prereq))
    }
}
