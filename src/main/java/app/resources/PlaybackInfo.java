/*
 * Snapshot of a player's playback state: timeline, playing and loading period ids, positions,
 * track selection, error, play-when-ready and offload flags. Each with... method returns a new
 * PlaybackInfo that carries over every field from this one except those it replaces, and
 * @CheckResult marks that the result must be kept. createDummy gives a starting snapshot with an
 * empty timeline, the shared placeholder period id for both periods, no error and zero content,
 * buffered and current positions. bufferedPositionUs, totalBufferedDurationUs and positionUs are
 * volatile and non-final, so they can be written on an existing snapshot and read from other
 * threads.
 */
package app.resources;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackInfo {

    /**
     * Shared by every dummy snapshot; its uid is a new Object set once in the static block, equal
     * only to itself.
     */
    public static final MediaSource.MediaPeriodId dummyPeriodId;
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long startPositionUs;

    public final long contentPositionUs;
    public final int playbackState;

    /**
     * Null means no error; withPlaybackError(null) clears it.
     */
    @Nullable
    public final ExoPlaybackException playbackError;

    public final boolean isLoading;
    public final TrackGroupArray trackGroups;

    public final TrackSelectorResult trackSelectorResult;

    public final List<Metadata> staticMetadata;
    /**
     * Kept apart from periodId and changed only by withLoadingPeriodId; createDummy points both at
     * the same placeholder.
     */
    public final MediaSource.MediaPeriodId loadingPeriodId;
    public final boolean playWhenReady;
    /**
     * Always set together with playWhenReady, and only through withPlayWhenReady.
     */
    public final int suppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * Not final, so these three can be changed in place. Every with... method carries their
     * current values over, except that withUpdatedPeriod replaces positionUs and
     * totalBufferedDurationUs.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public final boolean sleepingForOffload;
    public final boolean offloadSchedulingEnabled;

    static {
        Object obj = new Object();
        dummyPeriodId = new MediaSource.MediaPeriodId(obj);
    }

    public static PlaybackInfo createDummy(TrackSelectorResult trackSelectorResult) {
        // Only trackSelectorResult comes from the caller; everything else is a fixed empty or
        // default value.
        Timeline timeline = Timeline.EMPTY;
        MediaSource.MediaPeriodId periodId = getDummyPeriodId();
        TrackGroupArray trackGroupArray = TrackGroupArray.EMPTY;
        ImmutableList<Metadata> emptyMetadata = ImmutableList.of();
        MediaSource.MediaPeriodId dummyLoadingPeriodId = getDummyPeriodId();
        List<Metadata> staticMetadata = emptyMetadata;
        PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
        MediaSource.MediaPeriodId loadingPeriodId = dummyLoadingPeriodId;
        // Argument values: startPositionUs the fixed constant shown, contentPositionUs 0,
        // playbackState 1, no error, not loading, playWhenReady false, suppressionReason 0, and
        // buffered, total buffered and current positions all 0.
        return new PlaybackInfo(timeline, periodId, -9223372036854775807L, 0, 1, null, false, trackGroupArray, trackSelectorResult, staticMetadata, loadingPeriodId, false, 0, playbackParameters, 0, 0, 0, false, false);
    }

    /**
     * Parameters are positional and many share a type (five longs, four booleans, two ints), so
     * swapped arguments still compile; every with... method must pass them in exactly this order.
     */
    public PlaybackInfo(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long startPositionUs, long contentPositionUs, int playbackState, @Nullable ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata, MediaSource.MediaPeriodId loadingPeriodId, boolean playWhenReady, int suppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, boolean sleepingForOffload, boolean offloadSchedulingEnabled) {
        this.timeline = timeline;
        this.periodId = mediaPeriodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        // References are stored as given: the metadata list, track objects and period ids are
        // shared with whoever passed them.
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.sleepingForOffload = sleepingForOffload;
        this.offloadSchedulingEnabled = offloadSchedulingEnabled;
    }

    public static MediaSource.MediaPeriodId getDummyPeriodId() {
        // Returns the same static instance each time, so placeholder ids can be recognised by
        // identity.
        return dummyPeriodId;
    }

    @CheckResult
    public PlaybackInfo withPlaybackState(int playbackState) {
        // Replaces only playbackState; the volatile positions are read at this moment and copied
        // into the new snapshot.
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withPlaybackError(@Nullable ExoPlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withLoadingPeriodId(MediaSource.MediaPeriodId loadingPeriodId) {
        // Only the loading period changes; periodId stays, so the two can differ afterwards.
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withTimeline(Timeline timeline) {
        // Only the timeline is swapped; period ids, positions and tracks stay exactly as in this
        // snapshot.
        return new PlaybackInfo(timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withIsLoading(boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withSleepingForOffload(boolean sleepingForOffload) {
        // Replaces sleepingForOffload only; offloadSchedulingEnabled is set separately by
        // withOffloadSchedulingEnabled.
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withPlaybackParameters(PlaybackParameters playbackParameters) {
        // Replaces the playback parameters only; positions are carried over unchanged.
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withUpdatedPeriod(MediaSource.MediaPeriodId periodId, long positionUs, long startPositionUs, long contentPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata) {
        // Replaces the playing period and what belongs to it: current, start and content
        // positions, total buffered duration, track groups, track selection and metadata, while
        // bufferedPositionUs and loadingPeriodId stay from this snapshot. positionUs is the second
        // parameter here but goes near the end of the constructor call, so editing this call needs
        // care.
        return new PlaybackInfo(this.timeline, periodId, startPositionUs, contentPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackInfo withPlayWhenReady(boolean playWhenReady, int suppressionReason) {
        // Both values are replaced together; passing the old suppressionReason keeps it.
        return new PlaybackInfo(this.timeline, this.periodId, this.startPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }
}
