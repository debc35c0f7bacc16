package app.resources;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Tracks the registered callers and the enabled subset of them. The first registration prepares
 * the source, and removing the last one releases it.
 */
public abstract class BaseMediaSource implements MediaSource {
    public final ArrayList<MediaSourceCaller> mediaSourceCallers = new ArrayList<>(1);
    public final HashSet<MediaSourceCaller> enabledMediaSourceCallers = new HashSet<>(1);
    public final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher = new MediaSourceEventListener.EventDispatcher();
    public final DrmSessionEventListener.EventDispatcher drmEventDispatcher = new DrmSessionEventListener.EventDispatcher();

    /**
     * Set by the first prepareSource and cleared on the last release. While it is null, the source
     * counts as unprepared.
     */
    @Nullable public Looper applicationLooper;
    @Nullable public PlayerId playerId;

    @Nullable public Timeline timeline;

    /**
     * Starts preparing of the source.
     *
     * <p>This is called when the first caller is registered.
     */
    public abstract void prepareSourceInternal(@Nullable TransferListener mediaTransferListener);

    /**
     * Called when the first caller has enabled the source.
     */
    public void onEnabled() {}

    /**
     * Called when the last enabled caller has disabled the source.
     */
    public void onDisabled() {}

    /**
     * Releases the source.
     *
     * <p>This is called after the last caller has been removed.
     */
    public abstract void releaseSourceInternal();

    /**
     * Updates the timeline and passes it to every registered caller.
     *
     * @param timeline The new {@link Timeline}.
     */
    public final void setTimeline(Timeline timeline) {
        this.timeline = timeline;
        // Notifies every registered caller, including callers that are not currently enabled.
        for (MediaSourceCaller caller : mediaSourceCallers) {
            caller.onSourceInfoRefreshed(/* source= */ this, timeline);
        }
    }

    public final PlayerId getPlayerId() {
        // Throws if no caller has prepared the source, or if the last caller has already been
        // released.
        return androidx.media3.common.util.Assertions.checkStateNotNull(playerId);
    }

    /**
     * Returns {@code true} if at least one caller has enabled the source, or {@code false} otherwise.
     */
    public final boolean isEnabled() {
        return !enabledMediaSourceCallers.isEmpty();
    }

    /**
     * Returns the {@link MediaSourceEventListener.EventDispatcher} for window index 0 and no time offset.
     *
     * @param mediaPeriodId The {@link MediaPeriodId} of the media period reported to the
     *     listener, or {@code null}.
     */
    public final MediaSourceEventListener.EventDispatcher createEventDispatcher(
            @Nullable MediaPeriodId mediaPeriodId) {
        return mediaSourceEventDispatcher.withParameters(
                /* windowIndex= */ 0, mediaPeriodId, /* mediaTimeOffsetMs= */ 0L);
    }

    /**
     * Returns the {@link MediaSourceEventListener.EventDispatcher} with the specified parameters and a time
     * offset.
     *
     * @param windowIndex The timeline window index reported by the source.
     * @param mediaPeriodId The {@link MediaPeriodId} of the media period reported to the
     *     listener, or {@code null}.
     * @param mediaTimeOffsetMs The offset to be added to all media times, in milliseconds.
     */
    public final MediaSourceEventListener.EventDispatcher createEventDispatcher(int windowIndex,
            @Nullable MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        return mediaSourceEventDispatcher.withParameters(
                windowIndex, mediaPeriodId, mediaTimeOffsetMs);
    }

    /**
     * Returns the DRM event dispatcher with the specified parameters.
     *
     * @param windowIndex The timeline window index reported by the source.
     * @param mediaPeriodId The {@link MediaPeriodId} of the media period reported to the
     *     listener, or {@code null}.
     */
    public final DrmSessionEventListener.EventDispatcher createDrmEventDispatcher(
            int windowIndex, @Nullable MediaPeriodId mediaPeriodId) {
        return drmEventDispatcher.withParameters(windowIndex, mediaPeriodId);
    }

    /**
     * Returns the DRM event dispatcher for window index 0 and the specified {@link MediaPeriodId}.
     *
     * @param mediaPeriodId The {@link MediaPeriodId} of the media period reported to the
     *     listener, or {@code null}.
     */
    public final DrmSessionEventListener.EventDispatcher createDrmEventDispatcher(
            @Nullable MediaPeriodId mediaPeriodId) {
        return drmEventDispatcher.withParameters(/* windowIndex= */ 0, mediaPeriodId);
    }

    @Override
    public final void enable(MediaSourceCaller caller) {
        // Enabling is valid only after prepareSource has set the looper.
        Checks.checkNotNull(applicationLooper);
        // onEnabled fires only when the enabled set goes from empty to non-empty. Enabling a
        // caller already in the set does nothing more.
        boolean wasDisabled = enabledMediaSourceCallers.isEmpty();
        enabledMediaSourceCallers.add(caller);
        if (wasDisabled) {
            onEnabled();
        }
    }

    @Override
    public final void prepareSource(MediaSourceCaller caller,
            @Nullable TransferListener mediaTransferListener,
                                                   PlayerId playerId) {
        Looper looper = Looper.myLooper();
        @Nullable Looper currentLooper = applicationLooper;
        // Every caller must prepare on the same looper as the first caller.
        Checks.checkArgument(currentLooper == null || currentLooper == looper);
        // Each prepare overwrites playerId, so the most recent caller's id wins.
        this.playerId = playerId;
        @Nullable Timeline timeline = this.timeline;
        mediaSourceCallers.add(caller);
        // The first caller is enabled directly, without onEnabled, and then preparation starts.
        if (currentLooper == null) {
            this.applicationLooper = looper;
            enabledMediaSourceCallers.add(caller);
            prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(/* source= */ this, timeline);
        }
    }

    @Override
    public final void disable(MediaSourceCaller caller) {
        // True when at least one caller was enabled before the removal. onDisabled then fires only
        // if the set ends up empty.
        boolean wasDisabled = !enabledMediaSourceCallers.isEmpty();
        enabledMediaSourceCallers.remove(caller);
        if (wasDisabled && enabledMediaSourceCallers.isEmpty()) {
            onDisabled();
        }
    }

    @Override
    public final void releaseSource(MediaSourceCaller caller) {
        mediaSourceCallers.remove(caller);
        // Releasing the last caller resets all state without calling onDisabled, so the source can
        // be prepared again, even on another looper.
        if (mediaSourceCallers.isEmpty()) {
            applicationLooper = null;
            timeline = null;
            playerId = null;
            enabledMediaSourceCallers.clear();
            releaseSourceInternal();
        } else {
            // Other callers remain, so only this caller's enabled state is dropped.
            disable(caller);
        }
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener) {
        Checks.checkNotNull(handler);
        Checks.checkNotNull(eventListener);
        drmEventDispatcher.addEventListener(handler, eventListener);
    }

    @Override
    public final void removeDrmEventListener(DrmSessionEventListener eventListener) {
        drmEventDispatcher.removeEventListener(eventListener);
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        mediaSourceEventDispatcher.removeEventListener(eventListener);
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        Checks.checkNotNull(handler);
        Checks.checkNotNull(eventListener);
        mediaSourceEventDispatcher.addEventListener(handler, eventListener);
    }
}
