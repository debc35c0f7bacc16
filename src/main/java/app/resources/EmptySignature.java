/*
 * Provides one shared Glide Key that adds nothing to disk cache keys, so it can stand as a neutral
 * signature.
 */
package app.resources;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
