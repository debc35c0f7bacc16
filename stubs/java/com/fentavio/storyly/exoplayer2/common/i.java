// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

/** Playback parameters. */
public final class i {
    /** The default parameters. */
    public static final i d = new i(1f);

    /** Speed. */
    public final float a;

    public i(float speed) {
        this.a = speed;
    }

    /** Media time for a playout time in milliseconds. */
    public long b(long timeMs) {
        return (long) (timeMs * 1000L * a);
    }
}
