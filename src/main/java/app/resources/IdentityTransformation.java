/*
 * Implements a ResourceTransformation that changes nothing: transform returns the Resource it is
 * given regardless of the requested width and height, and updateDiskCacheKey adds no bytes to the
 * digest. getIdentity casts one shared stateless instance to whatever type the caller needs.
 */
package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Transformation that returns the given resource unchanged.
 */
public final class IdentityTransformation<T> implements ResourceTransformation<T> {
  public static final ResourceTransformation<?> IDENTITY = new IdentityTransformation<>();

  @SuppressWarnings("unchecked")
  @NonNull
  public static <T> IdentityTransformation<T> getIdentity() {
    return (IdentityTransformation<T>) IDENTITY;
  }

  @Override
  @NonNull
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> storySticker, int outWidth, int outHeight) {
    return storySticker;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {}
}
