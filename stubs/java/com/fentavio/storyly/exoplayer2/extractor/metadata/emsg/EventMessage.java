// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.metadata.emsg;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

public final class EventMessage implements Metadata.Entry {
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    /**
     * ExoPlayer stores schemeIdUri; this stub drops it.
     */
    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
