/*
 * Decodes a ByteBuffer into a Glide Bitmap resource by wrapping the buffer as an ImageDecoder
 * source and handing it, with the requested size and options, to Glide's ImageDecoder-based bitmap
 * decoder.
 */
package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from API level 28, so callers must check the SDK level before creating
 * this decoder.
 */
@RequiresApi(28)
public final class ByteBufferBitmapImageDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final BitmapImageDecoderResourceDecoder sourceDecoder = new BitmapImageDecoderResourceDecoder();

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
      throws IOException {
    ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
    return sourceDecoder.decode(imageSource, width, height, options);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
    // Accepts every buffer without inspecting its bytes, so unsupported data fails only when
    // decode runs.
    return true;
  }
}
