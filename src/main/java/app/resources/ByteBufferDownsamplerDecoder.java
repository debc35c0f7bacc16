package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Turns the ByteBuffer into an InputStream and passes width, height and options to a.decode unchanged.
 */
public class ByteBufferDownsamplerDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final Downsampler a;

  public ByteBufferDownsamplerDecoder(Downsampler streamDecoder) {
    this.a = streamDecoder;
  }

  @Override
  public Resource<Bitmap> decode(
    @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
    throws IOException {
    InputStream is = ByteBufferUtil.toStream(source);
    return a.decode(is, width, height, options);
  }

  /** Возвращает true, если входящий ByteBuffer может быть обработан. */
  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
    return a.handles(source);
  }
}
