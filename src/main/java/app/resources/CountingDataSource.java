package app.resources;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.ParserException;
import com.fentavio.storyly.exoplayer2.datasource.upstream.AssetDataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.ContentDataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.DataSourceException;
import com.fentavio.storyly.exoplayer2.datasource.upstream.FileDataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.HttpDataSource$HttpDataSourceException;
import com.fentavio.storyly.exoplayer2.datasource.upstream.RawResourceDataSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Passes calls through to upstream while counting bytes returned by read and remembering the URI
 * and headers of the last open.
 */
public final class CountingDataSource implements DataSourceApi {

  public final DataSourceApi upstream;

  public long bytesRead;

  public Uri uri;
  public Map<String, List<String>> responseHeaders;

  /**
   * @param upstream The {@link DataSourceApi} from which to read data.
   */
  public CountingDataSource(DataSourceApi upstream) {
    this.upstream = ByteBufferUtil.checkNotNullClass(upstream);
    uri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TrackCallback transferListener) {
    ByteBufferUtil.checkNotNullClass(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(Paint2 dataSpec)
      throws ParserException, DataSourceException, UnsupportedEncodingException {
    // Reset URI and response headers
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long result = upstream.open(dataSpec);

    // Only update URI and response headers on successful open
    uri = ByteBufferUtil.checkNotNullClass(getUri());
    responseHeaders = getResponseHeaders();
    return result;
  }


  /**
   * Returns the total number of bytes that have been read since the last reset.
   */
  public long getBytesRead() {
    return bytesRead;
  }

  @Override
  public void close()
      throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
      FileDataSource.FileDataSourceException, HttpDataSource$HttpDataSourceException,
      RawResourceDataSource.RawResourceDataSourceException {
    // Closing keeps bytesRead, uri and headers; only resetBytesRead clears the count.
    upstream.close();
  }

  /**
   * Returns the last URI obtained from {@link #open}. Will be {@link Uri#EMPTY} if
   * {@link #open} hasn't been called.
   */
  public Uri getLastOpenedUri() {
    return uri;
  }

  /**
   * Returns the headers provided with the response from the last {@link #open} call.
   * This will be an empty map if {@link #open} hasn't been called or returned
   * no headers.
   */
  public Map<String, List<String>> getLastResponseHeaders() {
    return responseHeaders;
  }

  /** Resets the number of bytes read as returned by {@link #getBytesRead()}. */
  public void resetBytesRead() {
    bytesRead = 0;
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Nullable
  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int read = upstream.read(buffer, offset, length);
    // -1 marks end of input and is never added to the count.
    if (read != -1) {
      bytesRead += read;
    }
    return read;
  }
}
