package app.resources;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Key that feeds nothing into the digest. Every use therefore hashes alike; share INSTANCE.
 */
public final class EmptySignature implements DigestKey {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
