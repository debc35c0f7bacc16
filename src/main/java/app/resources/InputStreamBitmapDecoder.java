/*
 * Decodes an InputStream into a Bitmap for Glide through ImageDecoder, on API 28 and up. decode
 * buffers the stream, builds an ImageDecoder source from the buffer, and leaves sizing and options
 * to Glide's BitmapImageDecoderResourceDecoder.
 */
package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(api = 28)
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Accepts every stream without reading it, so unsupported data is only found out in
        // decode.
        return true;
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        // ByteBufferUtil.fromStream reads the stream to its end into memory first, so the whole
        // encoded image is held before decoding.
        return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream(source)), width, height, options);
    }
}
