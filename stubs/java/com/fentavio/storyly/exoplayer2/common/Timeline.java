// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

import androidx.annotation.Nullable;

public abstract class Timeline {
    /** Window count. */
    public abstract int t();

    /** Period count. */
    public abstract int m();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public static final class Window {
        public static final Object SINGLE_WINDOW_UID = new Object();

        public Object uid = SINGLE_WINDOW_UID;
        @Nullable
        public MediaItem mediaItem;
        @Nullable
        public Object tag;
        public boolean isSeekable;
        public boolean isDynamic;
        @Nullable
        public MediaItem.LiveConfiguration liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;

        /**
         * ExoPlayer stores every argument here. This stub drops presentationStartTimeMs,
         * windowStartTimeMs, elapsedRealtimeEpochOffsetMs, firstPeriodIndex, lastPeriodIndex and
         * positionInFirstPeriodUs.
         */
        public Window set(Object uid, @Nullable MediaItem mediaItem, @Nullable Object tag, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                @Nullable MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs,
                int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.tag = tag;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            return this;
        }
    }

    public static final class Period {
        @Nullable
        public Object id;
        @Nullable
        public Object uid;
        public int windowIndex;
        public long durationUs;

        /**
         * ExoPlayer also stores positionInWindowUs; this stub drops it.
         */
        public Period set(@Nullable Object id, @Nullable Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            return this;
        }
    }
}
