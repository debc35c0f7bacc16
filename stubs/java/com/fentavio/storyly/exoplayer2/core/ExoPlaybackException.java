// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.core;

import androidx.annotation.Nullable;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
