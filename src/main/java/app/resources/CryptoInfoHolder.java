package app.resources;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Wraps a {@link MediaCodec.CryptoInfo} and keeps the encryption information set on it. On
 * SDK>=24 the encryption pattern is also set, using the {@link PatternHolder} class.
 */
public final class CryptoInfoHolder {

  /** The wrapped {@link MediaCodec.CryptoInfo} instance. */
  public final MediaCodec.CryptoInfo cryptoInfo;

  // Sets the encryption pattern on the wrapped CryptoInfo; only present on SDK>=24
  @Nullable public final PatternHolder patternHolder;

  /**
   * These fields hold the values last passed in, so they can be read back without the platform
   * object.
   */
  @Nullable public int[] numBytesOfClearData;
  @Nullable public int[] numBytesOfEncryptedData;

  public int numSubSamples;
  public int mode;
  public int encryptedBlocks;
  public int clearBlocks;
  @Nullable public byte[] key;
  @Nullable public byte[] iv;

  public CryptoInfoHolder() {
    this.cryptoInfo = new MediaCodec.CryptoInfo();
    // patternHolder is null below SDK 24. setEncryptionInfo uses it behind the same check, so the
    // two conditions must stay in step.
    this.patternHolder = BinarySearch.sdkInt >= 24 ? new PatternHolder(cryptoInfo) : null;
  }

  public MediaCodec.CryptoInfo getCryptoInfo() {
    return cryptoInfo;
  }

  /**
   * Adds {@code newData} clear bytes to cryptoInfo.
   *
   * @param newData number of clear bytes to add.
   */
  public void addClearBytes(int newData) {
    // Zero returns early, so no array is allocated for a sample with no clear bytes.
    if (newData == 0) {
      return;
    }
    // The first call allocates a one-element array and hands the same array to cryptoInfo. Later
    // additions are then seen by cryptoInfo too, for example 5 then 7 gives 12.
    if (numBytesOfClearData == null) {
      numBytesOfClearData = new int[1];
      cryptoInfo.numBytesOfClearData = numBytesOfClearData;
    }
    // Only element 0 changes. If setEncryptionInfo supplied the array, this writes into the
    // caller's array.
    numBytesOfClearData[0] += newData;
  }

  /**
   * Sets the encryption information to the wrapped {@link MediaCodec.CryptoInfo}.
   *
   * @param numSubSamples The number of subsamples in the sample.
   * @param numBytesOfClearData The number of leading unencrypted bytes in each sub-sample.
   * @param numBytesOfEncryptedData The number of trailing encrypted bytes in each sub-sample.
   * @param key The key to associate with the sample.
   * @param iv The initialization vector to associate with the sample.
   * @param mode The crypto mode to use.
   * @param encryptedBlocks Number of blocks to be encrypted in the pattern.
   * @param clearBlocks Number of blocks to be skipped (left clear) in the pattern.
   */
  public void setEncryptionInfo(
      int numSubSamples,
      int[] numBytesOfClearData,
      int[] numBytesOfEncryptedData,
      byte[] key,
      byte[] iv,
      int mode,
      int encryptedBlocks,
      int clearBlocks) {
    this.numSubSamples = numSubSamples;
    this.numBytesOfClearData = numBytesOfClearData;
    this.numBytesOfEncryptedData = numBytesOfEncryptedData;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    this.encryptedBlocks = encryptedBlocks;
    this.clearBlocks = clearBlocks;

    cryptoInfo.numSubSamples = numSubSamples;
    // Array fields are assigned by reference, so this holder, cryptoInfo and the caller all share
    // the same arrays.
    cryptoInfo.numBytesOfClearData = numBytesOfClearData;
    cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
    cryptoInfo.key = key;
    cryptoInfo.iv = iv;
    cryptoInfo.mode = mode;
    // Below SDK 24, encryptedBlocks and clearBlocks are kept in the fields but never reach
    // cryptoInfo.
    if (BinarySearch.sdkInt >= 24) {
        PatternHolder.applyPattern(Checks.checkNotNullClass(patternHolder), encryptedBlocks, clearBlocks);
    }
  }

  @RequiresApi(24)
  public static final class PatternHolder {

    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
      this.cryptoInfo = cryptoInfo;
      // Starts as (0, 0), and this one Pattern object is reused by every setPattern call.
      pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void applyPattern(PatternHolder patternHolder, int blocksToEncrypt, int blocksToSkip) {
      patternHolder.setPattern(blocksToEncrypt, blocksToSkip);
    }

    public final void setPattern(int blocksToEncrypt, int blocksToSkip) {
      pattern.set(blocksToEncrypt, blocksToSkip);
      // The pattern is updated before being passed on, so cryptoInfo receives the new block
      // counts.
      cryptoInfo.setPattern(pattern);
    }
  }
}
