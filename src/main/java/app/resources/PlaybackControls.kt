// The audio player's controls as a screen sees them (implemented by AudioPlaybackController over AudioService).
package app.resources

import android.content.Context

interface PlaybackControls {

    val transportControls: TransportControls

    fun formatTime(position: Long): String

    /**
     * Drops the state listener and the service binding; call when the screen's controls go away.
     */
    fun release()

    fun setStateListener(callback: (isPlaying: Boolean, buffered: Long, position: Long, timeDisplay: String) -> Unit)

    interface TransportControls {
        fun pause()
        fun play()
        fun seekTo(position: Long)
        fun start(context: Context, playlistDetails: MediaContainer)
    }
}
