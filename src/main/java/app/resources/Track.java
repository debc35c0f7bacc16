package app.resources;

import androidx.annotation.Nullable;

/** Represents a single logical track of media. */
public final class Track {

    public final int type;
    public final int id;
    public final long durationUs;
    public final long timescale;
    public final long movieTimescale;
    public final com.fentavio.storyly.exoplayer2.common.d format;
    /**
     * An array of {@link EncryptionBox} that's indexed by sample description index within
     * the track. Elements may be {@code null}.
     */
    @Nullable
    public final EncryptionBox[] sampleDescriptionEncryptionBoxes;
    public final int sampleDescriptionIndexCount;
    public final int nalUnitLengthFieldLength;
    /**
     * The edit list arrays are stored as given, and either one may be null.
     */
    @Nullable
    public final long[] editListDurations;
    @Nullable
    public final long[] editListMediaTimes;

    /**
     * Takes id before type, the reverse of the field order. Swapping them still compiles, because
     * both are int.
     */
    public Track(
            int id,
            int type,
            long timescale,
            long movieTimescale,
            long durationUs,
            com.fentavio.storyly.exoplayer2.common.d format,
            int sampleDescriptionCount,
            @Nullable EncryptionBox[] sampleDescriptionEncryptionBoxes,
            int nalUnitLengthFieldLength,
            @Nullable long[] editListDurations,
            @Nullable long[] editListMediaTimes) {
        this.id = id;
        this.type = type;
        this.timescale = timescale;
        this.movieTimescale = movieTimescale;
        this.durationUs = durationUs;
        this.format = format;
        this.sampleDescriptionEncryptionBoxes = sampleDescriptionEncryptionBoxes;
        // The sampleDescriptionCount argument is stored under the name
        // sampleDescriptionIndexCount.
        this.sampleDescriptionIndexCount = sampleDescriptionCount;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.editListDurations = editListDurations;
        this.editListMediaTimes = editListMediaTimes;
    }

    /**
     * Returns the {@link EncryptionBox} for a given sample description index, or null if
     * the track has no such boxes.
     */
    @Nullable
    public EncryptionBox getSampleDescriptionEncryptionBox(int index) {
        // A null array gives null for any index. Otherwise the index must be in range or
        // ArrayIndexOutOfBoundsException is thrown, and the element found may still be null.
        return sampleDescriptionEncryptionBoxes == null ? null : sampleDescriptionEncryptionBoxes[index];
    }
}
