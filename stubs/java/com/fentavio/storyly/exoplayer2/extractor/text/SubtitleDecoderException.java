// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.text;

import androidx.annotation.Nullable;

public class SubtitleDecoderException extends Exception {
    public SubtitleDecoderException(@Nullable String message) {
        super(message);
    }

    public SubtitleDecoderException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
