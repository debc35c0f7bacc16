/*
 * Pairs a TrackGroup with the indices of the selected tracks in it. The constructor checks every
 * index against the group's length and keeps an immutable copy of the list. fromBundle, also
 * exposed as FROM_BUNDLE, rebuilds an instance from a Bundle and sends the result through the same
 * check.
 */
package app.resources;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;

public final class PlaybackTracks implements com.fentavio.storyly.exoplayer2.common.b {

    /** The {@link TrackGroup}. */
    public final TrackGroup trackGroup;
    /** The indices of the selected tracks in {@link #trackGroup}. */
    public final ImmutableList<Integer> tracks;

    /**
     * @param trackGroup The {@link TrackGroup}.
     * @param tracks The indices of the selected tracks in {@link #trackGroup}.
     */
    public PlaybackTracks(TrackGroup trackGroup, List<Integer> tracks) {
        // Every index must lie in [0, trackGroup.length). For a group of length 3, [0, 2] passes
        // while [3] or [-1] throws IndexOutOfBoundsException. An empty list skips the check,
        // because min and max need at least one element.
        if (!tracks.isEmpty()
                && (Collections.min(tracks) < 0 || Collections.max(tracks) >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        // The list is copied, so later changes to the caller's list do not reach this object.
        this.tracks = ImmutableList.copyOf(tracks);
    }

    /** Returns the type of the {@link #trackGroup}. */
    public int getType() {
        return trackGroup.type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes instead of using instanceof means only another PlaybackTracks can be
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackTracks other = (PlaybackTracks) obj;
        return trackGroup.equals(other.trackGroup) && tracks.equals(other.tracks);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, so equal objects get equal
        // hashes.
        return trackGroup.hashCode() + 31 * tracks.hashCode();
    }

    public static final com.fentavio.storyly.exoplayer2.common.b.a<PlaybackTracks> FROM_BUNDLE = PlaybackTracks::fromBundle;

    private static String keyForIndex(int track) {
        // Keys are the index written in base 36, so 0 gives "0" and 1 gives "1".
        return Integer.toString(track, Character.MAX_RADIX);
    }

    public static PlaybackTracks fromBundle(Bundle bundle) {
        // The group is read from the nested bundle under key "0" and the indices from the int
        // array under key "1". A missing entry fails checkNotNull, and out-of-range indices are
        // rejected by the constructor.
        TrackGroup trackGroup =
                TrackGroup.CREATOR.fromBundle(Checks.checkNotNull(bundle.getBundle(keyForIndex(0))));
        int[] tracks = Checks.checkNotNull(bundle.getIntArray(keyForIndex(1)));
        return new PlaybackTracks(trackGroup, Ints.asList(tracks));
    }
}
