// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import androidx.annotation.Nullable;

public final class AssetDataSource {
    private AssetDataSource() {
    }

    public static final class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(@Nullable String message, @Nullable Throwable cause) {
            super(message, cause);
        }
    }
}
