/*
 * Encodes a BitmapDrawable by pulling out its Bitmap and passing it to a wrapped Bitmap encoder.
 * Drawables therefore get the same encode strategy and file output as plain bitmaps.
 */
package app.resources;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
    public final BitmapPool bitmapPool;
    public final ResourceEncoder<Bitmap> encoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options decodeOptions) {
        // The strategy is whatever the wrapped encoder picks for these options.
        return this.encoder.getEncodeStrategy(decodeOptions);
    }

    @Override
    public boolean encode(@NonNull com.bumptech.glide.load.engine.Resource<BitmapDrawable> resource, @NonNull File file, @NonNull Options decodeOptions) {
        // Wraps the drawable's bitmap in a new BitmapResource tied to the pool, and returns the
        // wrapped encoder's success flag unchanged.
        return this.encoder.encode(new com.bumptech.glide.load.resource.bitmap.BitmapResource(resource.get().getBitmap(), this.bitmapPool), file, decodeOptions);
    }
}
