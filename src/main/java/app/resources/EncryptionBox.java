package app.resources;

import androidx.annotation.Nullable;

/**
 * How the samples of one sample description of a track are encrypted.
 */
public final class EncryptionBox {
    public final boolean isEncrypted;
    /** Protection scheme ("cenc", "cbc1", "cens", "cbcs"), or null when not given. */
    @Nullable
    public final String schemeType;
    public final TrackOutput.CryptoData cryptoData;
    /** Bytes of the per-sample initialization vector; 0 when the default one applies. */
    public final int perSampleIvSize;
    @Nullable
    public final byte[] defaultInitializationVector;

    public EncryptionBox(boolean isEncrypted, @Nullable String schemeType, int perSampleIvSize,
            byte[] keyId, int defaultEncryptedBlocks, int defaultClearBlocks,
            @Nullable byte[] defaultInitializationVector) {
        this.isEncrypted = isEncrypted;
        this.schemeType = schemeType;
        this.perSampleIvSize = perSampleIvSize;
        this.defaultInitializationVector = defaultInitializationVector;
        this.cryptoData = new TrackOutput.CryptoData(cryptoModeOf(schemeType), keyId,
                defaultEncryptedBlocks, defaultClearBlocks);
    }

    /** 2 (AES-CBC) for "cbc1" and "cbcs"; 1 (AES-CTR) otherwise. */
    private static int cryptoModeOf(@Nullable String schemeType) {
        if ("cbc1".equals(schemeType) || "cbcs".equals(schemeType)) {
            return 2;
        }
        return 1;
    }
}
