package app.resources;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceWriter<BitmapDrawable> {
    public final BitmapPool2 bitmapPool;
    public final ResourceWriter<Bitmap> encoder;

    public BitmapDrawableEncoder(BitmapPool2 bitmapPool, ResourceWriter<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    @NonNull
    public EncodingStrategy getEncodeStrategy(@NonNull DecodeOptions decodeOptions) {
        // Uses the same strategy as the wrapped bitmap encoder, since the bitmap is what gets
        // written.
        return this.encoder.getEncodeStrategy(decodeOptions);
    }

    @Override
    public boolean encode(@NonNull ManagedResource<BitmapDrawable> resource, @NonNull File file, @NonNull DecodeOptions decodeOptions) {
        // Unwraps the drawable's bitmap into a pool-backed resource and delegates. The result is
        // whatever the bitmap encoder returns.
        return this.encoder.encode(new BitmapValueResource(resource.get().getBitmap(), this.bitmapPool), file, decodeOptions);
    }
}
