/*
 * Combines two cache keys into one. It writes both keys into the same disk-cache digest, and it
 * compares and hashes by the pair, so two instances match only when both their source keys and
 * their signatures are equal.
 */
package app.resources;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Key: Ключ кеша, составленный из исходного ключа и подписи.
 */
public final class DataCacheKey implements CacheKey {
  public final CacheKey signature;
  public final CacheKey sourceKey;

  public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The source key enters the digest before the signature, so swapping these two calls would
    // change the disk key for the same pair.
    sourceKey.updateDiskCacheKey(messageDigest);
    signature.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{" +
        "sourceKey=" + sourceKey +
        ", signature=" + signature +
        '}';
  }
}
