// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import androidx.annotation.Nullable;

public final class FileDataSource {
    private FileDataSource() {
    }

    public static final class FileDataSourceException extends DataSourceException {
        public FileDataSourceException(@Nullable String message, @Nullable Throwable cause) {
            super(message, cause);
        }
    }
}
