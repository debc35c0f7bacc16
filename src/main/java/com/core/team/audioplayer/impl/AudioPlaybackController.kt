/*
 * Bridges a player UI to AudioService: play, pause and seek are sent as AudioService commands,
 * while a binding to the service yields a media session token for a MediaControllerCompat whose
 * callback reports playback state. start or play stores or uses the playlist and binds, and the
 * connection is kept only while the service's current media id equals that playlist's id. Each new
 * state is reduced to playing flag, buffered position, position and formatted time and handed to
 * stateListener, and a STATE_NONE state unbinds and marks the controller disconnected. release
 * detaches the listener, callback and binding.
 */
package com.core.team.audioplayer.impl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import app.resources.MediaContainer
import app.resources.PlaybackControls
import java.util.Formatter
import java.util.Locale
import javax.inject.Inject

class AudioPlaybackController @Inject constructor(
    private val context: Context,
) : PlaybackControls {
    /**
     * Set true only when a bound service reports the current playlist id, and set false only by a
     * STATE_NONE update, so pause and seekTo are dropped outside that window.
     */
    private var isConnected: Boolean = false
    private var playlist: MediaContainer? = null
    private var mediaController: MediaControllerCompat? = null
    /**
     * Last state passed on, kept to drop repeated updates.
     */
    private var lastState: PlaybackStateCompat? = null

    /**
     * Util.getStringForTime clears and reuses timeBuilder, printing minutes and seconds, with
     * hours added once they are non-zero; for example 65000 ms gives "01:05".
     */
    @OptIn(UnstableApi::class)
    override fun formatTime(position: Long): String =
        Util.getStringForTime(timeBuilder, formatter, position)

    /**
     * The listener is swapped for a no-op first so no late state reaches the caller; clearing
     * playlist makes play() do nothing until start is called again.
     */
    override fun release() {
        stateListener = { _, _, _, _ -> }
        mediaController?.unregisterCallback(mediaCallback)
        unbindAudioService()
        mediaController = null
        playlist = null
    }

    override fun setStateListener(callback: (isPlaying: Boolean, buffered: Long, position: Long, timeDisplay: String) -> Unit) {
        stateListener = callback
    }

    override val transportControls: PlaybackControls.TransportControls = object : PlaybackControls.TransportControls {
        override fun pause() {
            if (!isConnected) return
            AudioService.sendPause(context)
        }

        // Without a playlist nothing is sent; when not connected the service is told to start this
        // playlist, and binding afterwards lets onServiceConnected match it by id.
        override fun play() {
            val playlist = playlist ?: return

            if (isConnected) {
                AudioService.sendResume(context)
            } else {
                AudioService.sendStartMusic(context, playlist)
                bindAudioService(context)
            }
        }

        override fun seekTo(position: Long) {
            if (!isConnected) return
            AudioService.sendSeekTo(context, position)
        }

        // The playlist must be stored before binding, because onServiceConnected compares the
        // service's media id with it.
        override fun start(context: Context, playlistDetails: MediaContainer) {
            playlist = playlistDetails
            bindAudioService(context)
        }
    }

    /**
     * No-op until setStateListener is called, so updates arriving earlier are discarded.
     */
    private var stateListener: (Boolean, Long, Long, String) -> Unit = { _, _, _, _ -> }

    /**
     * Shared buffer that formatter writes into; formatTime returns its contents.
     */
    private val timeBuilder = StringBuilder()
    private val formatter = Formatter(timeBuilder, Locale.getDefault())

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            // Any binder other than AudioService.LocalBinder throws ClassCastException here.
            val localBinder = (binder as AudioService.LocalBinder)
            // Only stay bound while the service plays the current playlist.
            if (localBinder.currentMediaId != playlist?.id) {
                unbindAudioService()
            } else {
                isConnected = true
                // The controller and its callback are created before the refresh is requested, so
                // mediaCallback is already registered when the refresh is asked for.
                createMediaController(localBinder)
                localBinder.refreshPlaybackState()
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mediaController?.unregisterCallback(mediaCallback)
            mediaController = null
        }
    }

    private val mediaCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            if (state == null) return
            updatePlaybackState(state)
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not already running.
     */
    private fun bindAudioService(context: Context) {
        context.bindService(Intent(context, AudioService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * If the token call throws RemoteException, mediaController keeps its previous value and no
     * callback is registered, so no state reaches the listener.
     */
    private fun createMediaController(binder: AudioService.LocalBinder) {
        try {
            mediaController = MediaControllerCompat(context, binder.getSessionToken2())
        } catch (e: RemoteException) {
            return
        }
        mediaController?.registerCallback(mediaCallback)
    }

    private fun isStateNone(state: PlaybackStateCompat?): Boolean =
        state != null && state.state == PlaybackStateCompat.STATE_NONE

    private fun isStatePlaying(state: PlaybackStateCompat?): Boolean =
        state != null && state.state == PlaybackStateCompat.STATE_PLAYING

    private fun updatePlaybackState(state: PlaybackStateCompat?) {
        // Kotlin's toString on null gives "null", so on the first update lastState null never
        // matches a real state; equal strings mean nothing changed and the update is skipped.
        if (lastState.toString() == state.toString() || state == null) return

        // This tests the current state, so the unbind happens on the update that reports
        // STATE_NONE.
        if (isStateNone(state)) {
            unbindAudioService()
            isConnected = false
        }

        lastState = state
        // PLAYBACK_POSITION_UNKNOWN is -1; it is shown as 0, so the time reads "00:00".
        val currentPosition = if (state.position != PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN) {
            state.position
        } else {
            0L
        }

        stateListener(
            isStatePlaying(state),
            state.bufferedPosition,
            currentPosition,
            formatTime(currentPosition),
        )
    }

    // Unbinding a service that is not bound throws, so any failure is ignored.
    private fun unbindAudioService(): Result<Unit> = runCatching { context.unbindService(serviceConnection) }
}
