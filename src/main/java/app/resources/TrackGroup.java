/*
 * Holds a fixed, non-empty array of values of type d under an id, with the track type worked out
 * once from the first value's l field. CREATOR restores a group from a Bundle by reading the list
 * of d bundles and the id under base-36 field keys. Two groups are equal when their ids match and
 * their arrays hold equal elements in the same order. The hash is computed lazily from those same
 * fields.
 */
package app.resources;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A group of tracks of one type that present the same content in different formats.
 */
public final class TrackGroup implements Bundleable {

    /** Rebuilds a group from the Bundle list of formats under key "0" and the id under key "1". */
    public static final Bundleable.Creator<TrackGroup> CREATOR = bundle -> {
        // A missing list gives an empty format list, which the constructor below then rejects with
        // IllegalArgumentException.
        ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(keyForField(0));
        ImmutableList<com.fentavio.storyly.exoplayer2.common.d> formats = formatBundles == null
                ? ImmutableList.of()
                : BundleHelper.fromBundleList(com.fentavio.storyly.exoplayer2.common.d.CREATOR, formatBundles);
        // A missing id falls back to the empty string, the same default the one-argument
        // constructor passes.
        String id = bundle.getString(keyForField(1), "");
        return new TrackGroup(id, formats.toArray(new com.fentavio.storyly.exoplayer2.common.d[0]));
    };

    public final int length;
    public final String id;
    /** Track type of the first format's sample mime type (1 audio, 2 video, 3 text, 4 image, -1 unknown). */
    public final int type;
    private final com.fentavio.storyly.exoplayer2.common.d[] formats;
    /**
     * Cached hash, where 0 means not computed yet, so a group whose real hash is 0 recomputes it
     * on every call.
     */
    private int hashCode;

    public TrackGroup(com.fentavio.storyly.exoplayer2.common.d... formats) {
        this("", formats);
    }

    public TrackGroup(String id, com.fentavio.storyly.exoplayer2.common.d... formats) {
        // An empty group is refused because type is read from formats[0].
        if (formats.length == 0) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        // Example: a first l of "video/avc" gives type 2, while a null l or "application/x" gives
        // -1.
        this.type = trackTypeOf(formats[0].l);
    }

    private static int trackTypeOf(@Nullable String mimeType) {
        if (mimeType == null) {
            return -1;
        } else if (mimeType.startsWith("audio/")) {
            return 1;
        } else if (mimeType.startsWith("video/")) {
            return 2;
        } else if (mimeType.startsWith("text/")) {
            return 3;
        } else if (mimeType.startsWith("image/")) {
            return 4;
        }
        return -1;
    }

    private static String keyForField(int field) {
        // Base 36 turns 0 into "0" and 1 into "1"; larger fields would use letters, so 10 becomes
        // "a".
        return Integer.toString(field, 36);
    }

    public com.fentavio.storyly.exoplayer2.common.d getFormat(int index) {
        return formats[index];
    }

    /** Index of the given format in this group, or -1. */
    public int indexOf(com.fentavio.storyly.exoplayer2.common.d format) {
        for (int i = 0; i < formats.length; i++) {
            // Matches by identity, so an equal but distinct d object is not found, unlike in
            // equals, which uses Arrays.equals.
            if (format == formats[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass behaves the same as instanceof here, since the class is final.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            int result = 17;
            result = 31 * result + id.hashCode();
            // Arrays.hashCode depends on element order, consistent with the order-sensitive
            // Arrays.equals in equals.
            result = 31 * result + Arrays.hashCode(formats);
            hashCode = result;
        }
        return hashCode;
    }
}
