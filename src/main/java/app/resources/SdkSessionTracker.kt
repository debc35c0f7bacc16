/*
 * Shared source of call connect and disconnect events. The emit methods push MediaControlEvent
 * values into one shared flow, and getEvents returns it to collectors.
 */
package app.resources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.annotation.Single

@Single
internal class SdkSessionTracker : CallConnectionEmitter, SdkEventListener {
    /**
     * New collectors get up to 10 replayed events, and there are 10 more buffer slots. When the
     * buffer is full the oldest event is dropped, so tryEmit does not suspend or fail.
     */
    private val events = MutableSharedFlow<MediaControlEvent>(
        replay = 10,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun emitConnect() {
        events.tryEmit(MediaControlEvent.Connect)
    }

    override fun emitDisconnect() {
        events.tryEmit(MediaControlEvent.Disconnect)

    }

    override fun getEvents(): MutableSharedFlow<MediaControlEvent> {
        return events
    }
}
