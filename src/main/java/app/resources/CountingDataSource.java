package app.resources;

import android.net.Uri;

import androidx.annotation.Nullable;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Passes calls through to upstream while counting bytes returned by read and remembering the URI
 * and headers of the last open.
 */
public final class CountingDataSource implements DataSource {

  public final DataSource upstream;

  public long bytesRead;

  public Uri uri;
  public Map<String, List<String>> responseHeaders;

  /**
   * @param upstream The {@link DataSource} from which to read data.
   */
  public CountingDataSource(DataSource upstream) {
    this.upstream = androidx.media3.common.util.Assertions.checkNotNull(upstream);
    uri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    androidx.media3.common.util.Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec)
      throws IOException {
    // Reset URI and response headers
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long result = upstream.open(dataSpec);

    // Only update URI and response headers on successful open
    uri = androidx.media3.common.util.Assertions.checkNotNull(getUri());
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
  public void close() throws IOException {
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
