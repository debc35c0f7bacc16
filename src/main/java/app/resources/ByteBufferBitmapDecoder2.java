package app.resources;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from API 28, hence this annotation.
 */
@RequiresApi(28)
public final class ByteBufferBitmapDecoder2 implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final ImageSourceBitmapDecoder sourceDecoder = new ImageSourceBitmapDecoder();

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ByteBuffer source, int width, int height, @NonNull DecodeOptions options)
      throws IOException {
    // Creating the source does not decode yet, so keep the buffer unchanged until decode returns.
    ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
    return sourceDecoder.decode(imageSource, width, height, options);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull DecodeOptions options) {
    // Accepts every buffer; unreadable data fails later, inside decode.
    return true;
  }
}
