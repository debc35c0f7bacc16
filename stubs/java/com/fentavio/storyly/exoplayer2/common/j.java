// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

/** Player. */
public interface j {
    boolean isPlaying();
}
