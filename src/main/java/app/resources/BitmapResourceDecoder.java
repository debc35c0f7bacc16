/*
 * Wraps a Bitmap as a resource without decoding anything: every source is accepted and wrapped as
 * is, and the requested width, height and options are ignored. The nested resource hands back that
 * same bitmap and reports its byte size through Glide's Util.
 */
package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        // Returning true for every bitmap means this decoder never declines a source.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height, @NonNull Options options) {
        // The given Bitmap object itself is wrapped, so caller and resource share it; no copy or
        // resize happens whatever width and height say.
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        @Override
        public int getSize() {
            return Util.getBitmapByteSize(bitmap);
        }

        // The bitmap is not owned by this resource, so nothing is released here.
        @Override
        public void recycle() {
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
