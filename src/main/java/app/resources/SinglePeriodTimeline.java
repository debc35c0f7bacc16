/*
 * Describes a timeline with exactly one window and one period, built from durations, offsets and
 * flags fixed at construction. The two shorter constructors fill in defaults and delegate to the
 * full one, which stores each value in a final field. getWindow and getPeriod accept only index 0
 * and write the stored values into the Window or Period object the caller passes in, which they
 * then return. Every instance shares the static PERIOD_UID as the uid of its single period.
 */
package app.resources;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.common.Timeline;

public final class SinglePeriodTimeline extends Timeline {
  public static final MediaItem PLACEHOLDER_ITEM = new MediaItem.Builder().c("SinglePeriodTimeline").g(Uri.EMPTY).a();

  /**
   * A plain Object compares by identity, so getIndexOfPeriod matches only this one instance, which
   * every SinglePeriodTimeline shares.
   */
  public static final Object PERIOD_UID = new Object();

  public final long presentationStartMs;

  public final long windowStartMs;

  public final long elapsedRealtimeOffsetMs;

  public final long windowPositionUs;

  public final long windowDurationUs;

  public final long periodDurationUs;

  public final boolean isSeekable;

  public final boolean isPlaceholder;

  public final boolean isLive;

  @Nullable
  public final Object tag;

  @Nullable
  public final MediaItem mediaItem;

  @Nullable
  public final MediaItem.LiveConfiguration liveConfiguration;

  /**
   * Returned unchanged by getWindow unless the timeline is live, not a placeholder, and asked for
   * a nonzero projection.
   */
  public final long defaultPositionUs;

  /**
   * Uses durationUs for both the period and the window, with window position and default position
   * set to 0. For example, durationUs 10,000,000 gives periodDurationUs and windowDurationUs of
   * 10,000,000.
   */
  public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, @Nullable Object tag, MediaItem mediaItem) {
    this(durationUs, durationUs, 0L, 0L, isSeekable, isDynamic, isPlaceholder, tag, mediaItem);
  }

  /**
   * Leaves presentationStartMs, windowStartMs and elapsedRealtimeOffsetMs as TIME_UNSET and passes
   * the other values on to the full constructor.
   */
  public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, long windowPositionUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, @Nullable Object tag, MediaItem mediaItem) {
    this(com.fentavio.storyly.exoplayer2.common.C.TIME_UNSET, com.fentavio.storyly.exoplayer2.common.C.TIME_UNSET, com.fentavio.storyly.exoplayer2.common.C.TIME_UNSET, periodDurationUs, windowDurationUs, windowPositionUs, defaultPositionUs, isSeekable, isDynamic, false, tag, mediaItem, isPlaceholder ? mediaItem.liveConfiguration : null);
  }

  /**
   * Stores each argument in its field. isDynamic lands in the isLive field, and mediaItem goes
   * through Checks.checkNotNullClass before it is stored.
   */
  public SinglePeriodTimeline(long presentationStartMs, long windowStartMs, long elapsedRealtimeOffsetMs, long periodDurationUs, long windowDurationUs, long windowPositionUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, @Nullable Object tag, MediaItem mediaItem, @Nullable MediaItem.LiveConfiguration liveConfiguration) {
    this.presentationStartMs = presentationStartMs;
    this.windowStartMs = windowStartMs;
    this.elapsedRealtimeOffsetMs = elapsedRealtimeOffsetMs;
    this.periodDurationUs = periodDurationUs;
    this.windowDurationUs = windowDurationUs;
    this.windowPositionUs = windowPositionUs;
    this.defaultPositionUs = defaultPositionUs;
    this.isSeekable = isSeekable;
    this.isLive = isDynamic;
    this.isPlaceholder = isPlaceholder;
    this.tag = tag;
    this.mediaItem = Checks.checkNotNullClass(mediaItem);
    this.liveConfiguration = liveConfiguration;
  }

  @Override
  public int t() {
    return 1;
  }

  @Override
  public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    Checks.checkElementIndex(windowIndex, 0, 1);
    long windowDefaultPositionUs = defaultPositionUs;
    // Projection applies only to a live, non-placeholder timeline. With default 5,000,000,
    // projection 3,000,000 and window 10,000,000 the result is 8,000,000. A projection of
    // 6,000,000 gives 11,000,000, which exceeds the window, so TIME_UNSET is reported instead.
    if (isLive && !isPlaceholder && defaultPositionProjectionUs != 0L) {
      if (windowDurationUs == com.fentavio.storyly.exoplayer2.common.C.TIME_UNSET) {
        windowDefaultPositionUs = com.fentavio.storyly.exoplayer2.common.C.TIME_UNSET;
      } else {
        windowDefaultPositionUs += defaultPositionProjectionUs;
        if (windowDefaultPositionUs > windowDurationUs) {
          windowDefaultPositionUs = com.fentavio.storyly.exoplayer2.common.C.TIME_UNSET;
        }
      }
    }
    return window.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, tag, presentationStartMs, windowStartMs, elapsedRealtimeOffsetMs, isSeekable, isLive, liveConfiguration, windowDefaultPositionUs, windowDurationUs, 0, 0, windowPositionUs);
  }

  @Override
  public int m() {
    return 1;
  }

  @Override
  public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    Checks.checkElementIndex(periodIndex, 0, 1);
    // The uid is filled in only when setIds is true; otherwise the period carries null.
    Object id = setIds ? PERIOD_UID : null;
    // The window position is passed negated, so a windowPositionUs of 2,000,000 becomes
    // -2,000,000, while periodDurationUs is passed as stored.
    return period.set(null, id, 0, periodDurationUs, -windowPositionUs);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Any other object, including null, yields INDEX_UNSET.
    return PERIOD_UID.equals(uid) ? 0 : com.fentavio.storyly.exoplayer2.common.C.INDEX_UNSET;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    // Returns the same shared PERIOD_UID whatever the instance, which matches getIndexOfPeriod
    // mapping it back to 0.
    Checks.checkElementIndex(periodIndex, 0, 1);
    return PERIOD_UID;
  }
}
