package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Turns the ByteBuffer into an InputStream and passes width, height and options to a.f unchanged.
 */
public class wy implements z96<ByteBuffer, Bitmap> {
  public final n52 a;

  public wy(n52 streamDecoder) {
    this.a = streamDecoder;
  }

  @Override
  public u96<Bitmap> b(
    @NonNull ByteBuffer source, int width, int height, @NonNull DecodeOptions options)
    throws IOException {
    InputStream is = ByteBufferStreams.toInputStream(source);
    return a.f(is, width, height, options);
  }

  /** Возвращает true, если входящий ByteBuffer может быть обработан. */
  @Override
  public boolean a(@NonNull ByteBuffer source, @NonNull DecodeOptions options) {
    return a.q(source);
  }
}
