// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;

    private C() {
    }
}
