// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.hls.playlist;

/** HLS media playlist. */
public final class c {
}
