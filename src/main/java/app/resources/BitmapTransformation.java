/*
 * Base for Glide transformations on a Bitmap. The final transform checks the requested size,
 * resolves the original-size marker against the input bitmap, runs the subclass's transformBitmap
 * with Glide's shared BitmapPool, and wraps the result. Subclasses supply only transformBitmap.
 */
package app.resources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * An {@link ResourceTransformation} specifically for transforming {@link Bitmap}s.
 */
public abstract class BitmapTransformation implements ResourceTransformation<Bitmap> {

  /**
   * When called from transform, outWidth and outHeight are already real pixel sizes; returning
   * toTransform itself signals that nothing changed.
   */
  public abstract Bitmap transformBitmap(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

  @Override
  @NonNull
  public final Resource<Bitmap> transform(
      @NonNull Context context,
      @NonNull Resource<Bitmap> resource,
      int outWidth,
      int outHeight) {
    if (!Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException(
          "Cannot apply transformation on width: "
              + outWidth
              + " or height: "
              + outHeight
              + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap toTransform = resource.get();
    // Integer.MIN_VALUE requests the bitmap's original size
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
    Bitmap transformed = transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

    final Resource<Bitmap> result;
    // If the same bitmap comes back, the original resource is returned, so it is not wrapped
    // twice; a different bitmap gets a new resource tied to the pool.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResource.wrap(transformed, bitmapPool);
    }
    return result;
  }
}
