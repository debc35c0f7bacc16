/*
 * Declares a media source that callers open with a DataSpec, read through the inherited DataReader
 * methods, and then close; Factory2 hands out new instances of it.
 */
package app.resources;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSpec;

import com.fentavio.storyly.exoplayer2.common.ParserException;
import com.fentavio.storyly.exoplayer2.datasource.upstream.AssetDataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.ContentDataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.DataSourceException;
import com.fentavio.storyly.exoplayer2.datasource.upstream.FileDataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.HttpDataSource$HttpDataSourceException;
import com.fentavio.storyly.exoplayer2.datasource.upstream.RawResourceDataSource;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DataSourceApi extends DataReader {

    /**
     * Creates {@link DataSourceApi} instances.
     */
    interface Factory2 {

        /**
         * Creates a {@link DataSourceApi} instance.
         *
         * @return A new {@link DataSourceApi}.
         */
        DataSourceApi createDataSource();
    }


    /**
     * Defaults to an immutable empty map, so sources that have no response headers need not
     * override this.
     */
    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    void addTransferListener(TrackCallback transferListener);

    /**
     * Declares three checked exceptions, so every caller of open must handle or rethrow each of
     * them.
     */
    long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;

    /**
     * Callers must catch or rethrow each of the five declared exception types.
     */
    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException;

    /**
     * May return null, so callers must check the result before using it.
     */
    @Nullable
    Uri getUri();
}
