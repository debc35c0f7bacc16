// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.datasource.upstream;

import androidx.annotation.Nullable;

public class HttpDataSource$HttpDataSourceException extends DataSourceException {
    public HttpDataSource$HttpDataSourceException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
