/*
 * Center-crops through TransformationUtils.centerCrop, which may take its output bitmap from the
 * pool. Every instance has the same cache identity: one fixed byte string goes into the disk cache
 * key, equals is true for any instance, and the hash is a constant.
 */
package app.resources;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Bitmap transformation that center-crops the bitmap to the requested size.
 */
public class CenterCropTransformation extends BitmapTransformation {

  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
      int outWidth, int outHeight) {
    return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override public boolean equals(Object o) {
    return o instanceof CenterCropTransformation;
  }

  @Override public int hashCode() {
    // Constant so it stays consistent with equals, which treats all instances as equal.
    return -599754482;
  }

}
