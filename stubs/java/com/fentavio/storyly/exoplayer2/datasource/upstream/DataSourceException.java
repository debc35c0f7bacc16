// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import androidx.annotation.Nullable;

import java.io.IOException;

public class DataSourceException extends IOException {
    public DataSourceException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
