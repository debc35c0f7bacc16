// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import androidx.annotation.Nullable;

public final class ContentDataSource {
    private ContentDataSource() {
    }

    public static final class ContentDataSourceException extends DataSourceException {
        public ContentDataSourceException(@Nullable String message, @Nullable Throwable cause) {
            super(message, cause);
        }
    }
}
