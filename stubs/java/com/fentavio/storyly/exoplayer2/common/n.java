// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

import androidx.annotation.Nullable;

/** Timeline. */
public abstract class n {
    /** First window index. */
    public int e(boolean shuffleModeEnabled) {
        return t() == 0 ? C.INDEX_UNSET : 0;
    }

    /** Index of the period with this uid. */
    public abstract int f(Object uid);

    /** Last window index. */
    public int g(boolean shuffleModeEnabled) {
        return t() == 0 ? C.INDEX_UNSET : t() - 1;
    }

    /** Next period index. */
    public int i(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        return periodIndex + 1 < m() ? periodIndex + 1 : C.INDEX_UNSET;
    }

    /** Period at this index. */
    public abstract b k(int periodIndex, b period, boolean setIds);

    /** Period count. */
    public abstract int m();

    /** Previous window index. */
    public int p(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return windowIndex > 0 ? windowIndex - 1 : C.INDEX_UNSET;
    }

    /** Uid of the period at this index. */
    public abstract Object q(int periodIndex);

    /** Window at this index. */
    public abstract d s(int windowIndex, d window, long defaultPositionProjectionUs);

    /** Window count. */
    public abstract int t();

    /** Period. */
    public static final class b {
        @Nullable
        public Object a;
        @Nullable
        public Object b;
    }

    /** Window. */
    public static final class d {
        public Object a = new Object();
    }
}
