package app.resources;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Receives the samples of one track: its format, the sample bytes, then each sample's metadata.
 */
public interface TrackOutput {

    /** How an encrypted sample is to be decrypted. */
    final class CryptoData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CryptoData other = (CryptoData) obj;
            return cryptoMode == other.cryptoMode && encryptedBlocks == other.encryptedBlocks
                    && clearBlocks == other.clearBlocks && Arrays.equals(encryptionKey, other.encryptionKey);
        }

        @Override
        public int hashCode() {
            int result = cryptoMode;
            result = 31 * result + Arrays.hashCode(encryptionKey);
            result = 31 * result + encryptedBlocks;
            return 31 * result + clearBlocks;
        }
    }

    void format(com.fentavio.storyly.exoplayer2.common.d format);

    /** Takes the next length bytes of data as sample data. */
    void sampleData(ByteParser data, int length);

    /** Ends a sample of size bytes that ended offset bytes before the last data given. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable CryptoData cryptoData);
}
