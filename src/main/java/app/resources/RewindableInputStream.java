/*
 * Lets Glide read one InputStream more than once. The stream is wrapped in a
 * RecyclableBufferedInputStream that borrows its buffer from an ArrayPool and is marked at its
 * start, so rewindAndGet resets to that point and returns the same wrapper. cleanup releases the
 * wrapper's buffer, and the nested factory builds one rewinder per stream, all sharing one pool.
 */
package app.resources;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.IOException;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class RewindableInputStream implements DataRewinder<InputStream> {
  public final RecyclableBufferedInputStream bufferedStream;

  // 5mb.
  private static final int MARK_LIMIT = 5 * 1024 * 1024;

  public RewindableInputStream(InputStream is, ArrayPool byteArrayPool) {
    bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    // Rewinding to this mark works only while no more than MARK_LIMIT bytes have been read past
    // it.
    bufferedStream.mark(MARK_LIMIT);
  }

  @Override
  @NonNull
  public InputStream rewindAndGet() throws IOException {
    bufferedStream.reset();
    return bufferedStream;
  }

  @Override
  public void cleanup() {
    bufferedStream.release();
  }

  public void stopBuffering() {
    bufferedStream.fixMarkLimit();
  }

  public static final class InputStreamRewinderFactory implements DataRewinder.Factory<InputStream> {
    public final ArrayPool byteArrayPool;

    public InputStreamRewinderFactory(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
    }

    @NonNull
    @Override
    public DataRewinder<InputStream> build(InputStream data) {
      return new RewindableInputStream(data, byteArrayPool);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }
}
