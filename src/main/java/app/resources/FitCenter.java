/*
 * Glide bitmap transformation that scales a bitmap into the requested width and height by
 * delegating to TransformationUtils.fitCenter. Its cache identity is a fixed ID string, and all
 * instances compare equal.
 */
package app.resources;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Bitmap transformation that fits the image into the requested width and height.
 */
public class FitCenter extends BitmapTransformation {
  private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
  /**
   * These bytes are fed into the disk cache key digest, so cached results of this transformation
   * are keyed apart from those of other transformations.
   */
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  public FitCenter() {}

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {
    return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    // The class has no state, so any two FitCenter instances are equal; the constant hash code
    // keeps hashCode consistent with this.
    return o instanceof FitCenter;
  }

  @Override
  public int hashCode() {
    return 1572326941;
  }
}
