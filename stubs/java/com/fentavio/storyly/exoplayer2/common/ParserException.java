// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    /** A malformed-container exception. */
    public static ParserException a(@Nullable String message, @Nullable Throwable cause) {
        return new ParserException(message, cause);
    }
}
