package app.resources;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A resource class for {@link Bitmap}s.
 */
public class BitmapResource implements Resource<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} if the
     * Bitmap is non-null or null if the given Bitmap is null.
     *
     * @param bitmap     A Bitmap.
     * @param bitmapPool A non-null {@link BitmapPool}.
     */
    @Nullable
    public static BitmapResource wrap(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        // A null bitmap yields null here instead of reaching the constructor's non-null check.
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, bitmapPool);
        }
    }

    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @NonNull
    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        // Hands the bitmap to bitmapPool for reuse rather than freeing it, so nothing should keep
        // using it after this.
        bitmapPool.put(bitmap);
    }

    @Override
    public void initialize() {
        // prepareToDraw lets Android build the bitmap's drawing caches ahead of the first draw.
        bitmap.prepareToDraw();
    }
}
