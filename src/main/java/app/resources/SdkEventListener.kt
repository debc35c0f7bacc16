// The source of a call's media control events (EventSource, SdkSessionTracker); CallSessionFactory reads it.
package app.resources

import kotlinx.coroutines.flow.Flow

interface SdkEventListener {
    fun getEvents(): Flow<MediaControlEvent>
}
