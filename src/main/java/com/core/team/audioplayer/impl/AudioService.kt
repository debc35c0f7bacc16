/*
 * Runs audio playback in a background service: one ExoPlayer plays one MediaContainer at a time,
 * and its state is mirrored into a MediaSessionCompat and a media-style notification. Commands
 * arrive as Intents, built by the companion's send functions or by the notification's own buttons,
 * and onStartCommand dispatches them to the player helpers. The player listener then pushes state
 * outward through updatePlaybackState, updateMetadata and updateNotification. The notification is
 * built from the session controller, so session metadata and state must be set before it is
 * rebuilt. The service stays in the foreground only while playing, and stopPlayer tears down the
 * player, the session activity and the notification before the service stops itself.
 */
package com.core.team.audioplayer.impl

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import app.resources.ActivityStarter
import app.resources.AudioComponent
import app.resources.ColorIds2
import app.resources.DrawableIds2
import app.resources.HttpClient
import app.resources.Logger2
import app.resources.MediaContainer
import app.resources.MessageType
import app.resources.SnackbarController
import app.resources.StringResources2
import app.resources.SystemMessage

import okhttp3.Call

import javax.inject.Inject

@SuppressLint("NewApi")
internal class AudioService : MediaBrowserServiceCompat() {
    @Inject
    lateinit var appActivityStarter: ActivityStarter

    @Inject
    lateinit var systemMessageNotifier: SnackbarController

    @Inject
    lateinit var okHttpClient: HttpClient

    /**
     * Created in onCreate and released in onDestroy; its token is published as the browser
     * sessionToken, and its controller is the source every notification is built from.
     */
    lateinit var mediaSession: MediaSessionCompat

    /**
     * Null whenever nothing is loaded: before the first start, after stopPlayer and after
     * onDestroy, so every use goes through a null check or a safe call.
     */
    var player: ExoPlayer? = null

    /**
     * The container last passed to startPlayer; its id decides whether a repeated start request
     * resumes or rebuilds the player, and null here makes updateMetadata clear the session
     * metadata.
     */
    var currentMedia: MediaContainer? = null

    /**
     * Deferred with lazy because a Service's base context is not yet attached while property
     * initializers run, so getSystemService can only be called later.
     */
    private val notificationManagerLazy = lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    private val notificationManager: NotificationManager
        get() = notificationManagerLazy.value

    /**
     * Each callback ends in a state refresh, so the session and the notification follow the player
     * without polling; between events, position is kept current by the progress runnable.
     */
    private val playerListener = object : Player.Listener {
        // Both the start and the stop of actual playback reschedule the progress loop, which
        // reposts itself only while playing, so a pause lets it lapse.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updatePlaybackState()
            scheduleProgressUpdate()
            updateNotification()
        }

        override fun onPlaybackStateChanged(state: Int) {
            // At the end of the track, pausing and rewinding to 0 keeps the item loaded, so a
            // later play starts it again instead of leaving it ended.
            if (state == Player.STATE_ENDED) {
                pausePlayer()
                seekPlayer(0)
            }
            updatePlaybackState()
            updateMetadata(player?.duration)
        }

        // A playback error is shown to the user once and then shuts the whole service down through
        // stopPlayer, with no retry.
        override fun onPlayerError(error: PlaybackException) {
            Logger2.logError(error, "onPlayerError() ")
            systemMessageNotifier.postMessage(
                SystemMessage(
                    getString(StringResources2.default_error_message),
                    type = MessageType.SNACK
                )
            )
            stopPlayer()
        }

        // Seeks and other jumps change the reported position, so the session state is republished
        // at once rather than at the next tick.
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            updatePlaybackState()
            updateMetadata(player?.duration)
        }

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
            scheduleProgressUpdate()
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
            scheduleProgressUpdate()
        }
    }

    /**
     * Republishes the session state and, while playing, reposts itself on the main handler,
     * forming a loop that keeps the session position fresh. Pending posts are removed first, so
     * overlapping calls from listener callbacks never stack up. Example: a position of 12_300 ms
     * leaves 700 ms; at speed 2.0 that becomes 350, and a 30_000 ms track scales it by 0.5 to 175
     * ms, which lies inside the 30 to 800 clamp.
     */
    fun scheduleProgressUpdate() {
        // With no player there is nothing to track, so any pending tick is cancelled and the loop
        // ends.
        val player = player ?: run {
            mainHandler.removeCallbacks(progressUpdateRunnable)
            return
        }
        updatePlaybackState()

        mainHandler.removeCallbacks(progressUpdateRunnable)
        if (player.isPlaying) {
            // Wait until the next whole second, scaled by speed and shortened for tracks under a minute
            val remainingMs = (1000L - (player.contentPosition % 1000L)).coerceAtMost(800L)
            val playbackSpeed = player.playbackParameters.speed
            val delayMs = if (playbackSpeed > 0) {
                (remainingMs / playbackSpeed * (player.contentDuration / 60_000f).coerceAtMost(1f)).toLong()
            } else {
                // When speed is zero or less the division cannot be used, so the upper bound
                // serves as the delay.
                800L
            }
            mainHandler.postDelayed(progressUpdateRunnable, delayMs.coerceIn(30L, 800L))
        }
    }

    @SuppressLint("WrongConstant")
    private fun createActionIntent(action: String): PendingIntent {
        val intent = Intent(this, AudioService::class.java).setAction(action)
        val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getService(this, 0, intent, flags)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private val progressUpdateRunnable = Runnable { scheduleProgressUpdate() }

    /**
     * Creates the channel on Android O and later, returning early if it already exists so that
     * user settings on the channel are left alone. Lights, vibration and sound are off, so
     * frequent notification updates stay silent.
     */
    private fun ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) != null) {
                return
            }
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                getString(StringResources2.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
            }

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Media browser clients bind with SERVICE_INTERFACE and get the browser binder; every other
     * bind, or a null browser binder, gets a LocalBinder for in-process access.
     */
    override fun onBind(intent: Intent?): IBinder {
        if (intent?.action == MediaBrowserServiceCompat.SERVICE_INTERFACE) {
            return super.onBind(intent) ?: LocalBinder()
        }
        return LocalBinder()
    }

    /**
     * Injection must run before anything reads the injected fields, and the session is created
     * here because onBind and onGetRoot rely on sessionToken already being set.
     */
    override fun onCreate() {
        super.onCreate()
        AudioComponent.getComponent().inject(this)
        mediaSession = MediaSessionCompat(this, "example_music_service").also { session ->
            session.setPlaybackState(PlaybackStateCompat.Builder().build())
            // Transport controls that reach the session, such as headset or lock screen buttons,
            // are routed to the same helpers the Intent commands use.
            session.setCallback(object : MediaSessionCompat.Callback() {
                override fun onPause() = pausePlayer()
                override fun onPlay() = resumePlayer()
                override fun onSeekTo(pos: Long) = seekPlayer(pos)
                override fun onStop() = stopPlayer()
            })

            // Publishing the token lets connected media browser clients control this session.
            sessionToken = session.sessionToken
        }
    }

    /**
     * Cancels the progress loop before releasing the player, so no tick runs against a released
     * instance.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacks(progressUpdateRunnable)
        player?.release()
        player = null
        super.onDestroy()
        mediaSession.release()
    }

    /**
     * Only the system uid, this app's own uid and one named package may browse; returning null
     * refuses the connection.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        val myMedia = Process.myUid()
        return if (Process.SYSTEM_UID == clientUid ||
            myMedia == clientUid ||
            clientPackageName == "com.google.android.mediasimulator"
        ) {
            BrowserRoot(MEDIA_ROOT_ID, null)
        } else {
            null
        }
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // this call is for service clients when they ask
        // to cb with a list of playable media list
        result.sendResult(null)
    }

    /**
     * Each Intent carries one action. A null intent, as after a sticky restart, or an unknown
     * action matches no branch and does nothing. START_STICKY asks the system to recreate the
     * service if it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_MUSIC -> {
                val playlistAudio = intent.getSerializableExtra(EXTRA_PLAYLIST_AUDIO_CONTAINER) as MediaContainer
                // Asking for the container that is already loaded only resumes it, keeping its
                // position instead of rebuilding the player.
                if (currentMedia?.id == playlistAudio.id) {
                    resumePlayer()
                } else {
                    // currentMedia must be set before startPlayer, because the updateMetadata call
                    // inside startPlayer reads it.
                    currentMedia = playlistAudio
                    updateNotification()
                    startPlayer(playlistAudio)
                }
            }
            ACTION_RESUME -> {
                resumePlayer()
            }
            ACTION_PAUSE -> {
                pausePlayer()
            }
            ACTION_STOP -> {
                stopPlayer()
            }
            ACTION_SEEK_TO -> {
                // A missing extra defaults to position 0.
                val position = intent.getLongExtra(EXTRA_SEEK_POSITION, 0)
                seekPlayer(position)
            }
        }
        return START_STICKY
    }

    /**
     * Removing the app's task from recents stops playback and the service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        stopPlayer()
        super.onTaskRemoved(rootIntent)
    }

    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    @OptIn(UnstableApi::class)
    private fun startPlayer(playlist: MediaContainer) {
        player?.stop()
        player?.release()
        player = null
        val httpDataSourceFactory = OkHttpDataSource.Factory(okHttpClient as Call.Factory)
        ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(this)
                    .setDataSourceFactory(
                        DefaultDataSource.Factory(this, httpDataSourceFactory)
                    )
            )
            .build()
            .also { player = it }
            .apply {
                // Pauses playback when audio becomes noisy, such as when headphones are unplugged.
                setHandleAudioBecomingNoisy(true)
                // Passing true lets ExoPlayer manage audio focus, pausing or ducking when another
                // app takes it.
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .build(),
                    true
                )
                addListener(playerListener)
                setMediaItem(
                    MediaItem.Builder()
                        .setUri(playlist.media)
                        .setMediaId(playlist.id)
                        .build()
                )
                prepare()
                seekTo(-1L)
                // Playback begins once preparation finishes; the resulting onIsPlayingChanged
                // starts the progress loop and moves the service into the foreground.
                playWhenReady = true
            }
        // Right after prepare the duration is usually unknown, so updateMetadata falls back to the
        // container's own duration until the player reports one.
        updateMetadata(player?.duration)
        // Tapping the notification opens the activity from the injected starter, through the
        // session activity that updateNotification reads.
        val sessionIntent = appActivityStarter.createIntent()
        val sessionContent = PendingIntent.getActivity(
            this,
            0,
            sessionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mediaSession.setSessionActivity(sessionContent)
    }

    private fun resumePlayer() {
        player?.playWhenReady = true
    }

    /**
     * Seeks are ignored when no player is loaded and when the current item is not seekable.
     */
    private fun seekPlayer(position: Long) {
        player?.takeIf { it.isCurrentMediaItemSeekable }?.seekTo(position)
    }

    private fun applyPlaybackState(playbackState: PlaybackStateCompat, isActive: Boolean) {
        mediaSession.setPlaybackState(playbackState)
        mediaSession.isActive = isActive
    }

    /**
     * Order matters: currentMedia and player are cleared before the updates, so updateMetadata
     * publishes null metadata, which removes the notification, and updatePlaybackState publishes
     * STATE_NONE and deactivates the session. Only then does the service leave the foreground and
     * stop.
     */
    private fun stopPlayer() {
        player?.stop()
        player?.release()
        currentMedia = null
        player = null
        mediaSession.setSessionActivity(null)
        updateMetadata(player?.duration)
        updatePlaybackState()
        stopForeground(true)
        stopSelf()
    }

    /**
     * Publishes session metadata and then rebuilds the notification from it. A positive player
     * duration wins; null, zero, or a negative unknown value such as C.TIME_UNSET falls back to
     * the container's duration. With no currentMedia, the metadata is set to null.
     */
    private fun updateMetadata(duration: Long?) {
        val metadata = currentMedia?.let { media ->
            val playerDuration = duration
            val duration =
                if (playerDuration != null && playerDuration > 0) {
                    playerDuration
                } else {
                    media.duration
                }
            MediaMetadataCompat.Builder()
                .putText(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, media.id)
                .putText(MediaMetadataCompat.METADATA_KEY_TITLE, media.title)
                .putText(MediaMetadataCompat.METADATA_KEY_ARTIST, media.artist)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, media.media)
                .build()
        }
        mediaSession.setMetadata(metadata)
        updateNotification()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateNotification() {
        val controller = mediaSession.controller
        val metadata = controller.metadata
        if (metadata != null) {
            val isPlaying = controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING
            // The single action toggles between a pause button while playing and a play button
            // otherwise; as index 0, it is the one shown in compact view.
            val action = NotificationCompat.Action(
                if (isPlaying) DrawableIds2.exo_icon_pause else DrawableIds2.exo_icon_play,
                if (isPlaying) getString(StringResources2.player_notification_pause) else getString(StringResources2.player_notification_play),
                createActionIntent(if (isPlaying) ACTION_PAUSE else ACTION_RESUME)
            )
            val notificationIcon = DrawableIds2.ic_android_notificatoin_icon
            ensureNotificationChannel()
            val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(notificationIcon)
                .setContentTitle(metadata.description.title)
                .setContentText(metadata.description.subtitle)
                .setColor(getColor(ColorIds2.primary))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(controller.sessionActivity)
                .addAction(action)
                .setDeleteIntent(createActionIntent(ACTION_STOP))
                .setOngoing(isPlaying)
                .setShowWhen(false)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                .setStyle(
                    MediaStyle()
                        .setMediaSession(controller.sessionToken)
                        .setShowActionsInCompactView(0)
                )

            if (isPlaying) {
                try {
                    // From API 34 the media playback service type must be named when entering the
                    // foreground.
                    if (Build.VERSION.SDK_INT < 34) {
                        startForeground(FOREGROUND_NOTIFICATION_ID, builder.build())
                    } else {
                        startForeground(
                            FOREGROUND_NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                        )
                    }
                } catch (e: ForegroundServiceStartNotAllowedException) {
                    // Entering the foreground can be refused while the app is in the background;
                    // the refusal is only logged, and no notification is posted in that case.
                    Logger2.logWarning(
                        e,
                        "Service.startForeground() not allowed due to mAllowStartForeground false"
                    )
                }
            } else {
                stopForeground(false)
                notificationManager.notify(FOREGROUND_NOTIFICATION_ID, builder.build())
            }
        } else {
            stopForeground(true)
        }
    }

    /**
     * Maps player state to session state. isPlaying is tested first because a ready player that is
     * playing must report PLAYING, while ready but not playing means PAUSED. Position and speed
     * are stored with the state, so controllers can extrapolate progress between ticks.
     */
    private fun updatePlaybackState() {
        val player = player
        // With no player, the session gets an empty, inactive state.
        if (player == null) {
            applyPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_NONE, 0L, 1f)
                    .build(),
                false
            )
            return
        }
        val playbackState = when {
            player.isPlaying -> PlaybackStateCompat.STATE_PLAYING
            player.playbackState == Player.STATE_READY -> PlaybackStateCompat.STATE_PAUSED
            player.playbackState == Player.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
            player.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        // The same set of actions is advertised whenever a player exists, whatever its state.
        applyPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(playbackState, player.currentPosition, player.playbackParameters.speed)
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or
                            PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or
                            PlaybackStateCompat.ACTION_STOP
                )
                .setBufferedPosition(player.bufferedPosition)
                .build(),
            true
        )
    }

    /**
     * Helpers that build the command Intents read by onStartCommand; they use startService, so the
     * service becomes foreground only later, once playback starts.
     */
    companion object ServiceLauncher {
        private const val ACTION_SEEK_TO = "action_seek_to"

        private const val ACTION_PAUSE = "action_pause"

        private const val ACTION_RESUME = "action_resume"

        private const val ACTION_STOP = "action_stop"

        private const val ACTION_START_MUSIC = "action_start_music"

        internal const val MEDIA_ROOT_ID = "renhealth_root_id"

        private const val NOTIFICATION_CHANNEL_ID = "renhealth_music"

        private const val EXTRA_PLAYLIST_AUDIO_CONTAINER = "extra_playlist_audio"

        private const val EXTRA_SEEK_POSITION = "extra_seek_position"

        private const val FOREGROUND_NOTIFICATION_ID = 1337

        fun sendStartMusic(context: Context, audioContainer: MediaContainer) {
            context.startService(Intent(context, AudioService::class.java)
                .setAction(ACTION_START_MUSIC).putExtra(EXTRA_PLAYLIST_AUDIO_CONTAINER, audioContainer)
            )
        }

        fun sendPause(context: Context) {
            context.startService(Intent(context, AudioService::class.java).setAction(ACTION_PAUSE))
        }

        fun sendResume(context: Context) {
            context.startService(Intent(context, AudioService::class.java).setAction(ACTION_RESUME))
        }

        fun sendSeekTo(context: Context, position: Long?) {
            context.startService(
                Intent(context, AudioService::class.java).setAction(ACTION_SEEK_TO).putExtra(
                    EXTRA_SEEK_POSITION,
                    position
                )
            )
        }
    }

    /**
     * In-process handle returned from onBind to non-browser clients, giving access to the loaded
     * media id, the session token and a manual state refresh.
     */
    internal inner class LocalBinder : Binder() {
        /**
         * Empty when no player or no item is loaded.
         */
        val currentMediaId: String
            get() = player?.currentMediaItem?.mediaId ?: ""

        fun getSessionToken2(): MediaSessionCompat.Token = mediaSession.sessionToken
        fun refreshPlaybackState() {
            updatePlaybackState()
        }
    }
}
