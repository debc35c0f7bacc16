// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common.offline;

public final class StreamKey {
    public final int periodIndex;
    public final int groupIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
    }
}
