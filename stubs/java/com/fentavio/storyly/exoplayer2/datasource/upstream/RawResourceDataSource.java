// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import androidx.annotation.Nullable;

public final class RawResourceDataSource {
    private RawResourceDataSource() {
    }

    public static final class RawResourceDataSourceException extends DataSourceException {
        public RawResourceDataSourceException(@Nullable String message, @Nullable Throwable cause) {
            super(message, cause);
        }
    }
}
