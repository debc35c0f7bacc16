/*
 * Holds an ordered, immutable list of TrackGroup values, with lookup, equality, hashing and
 * restoration from an Android Bundle. The constructor copies the varargs into an ImmutableList,
 * records the count in length and checks for duplicates, which are logged rather than rejected.
 * fromBundle reads a parcelable list under the key for index 0 and rebuilds each group through
 * TrackGroup.CREATOR. The hash code is computed lazily and cached in a mutable field.
 */
package app.resources;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class TrackGroupArray implements com.fentavio.storyly.exoplayer2.common.b {
    public static final com.fentavio.storyly.exoplayer2.common.b.a<TrackGroupArray> CREATOR =  bundle -> TrackGroupArray.fromBundle(bundle);
    public int cachedHashCode;
    /**
     * EMPTY is built with zero groups. fromBundle returns a new empty array rather than this one.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    public final ImmutableList<TrackGroup> trackGroups;

    public TrackGroupArray(TrackGroup... groups) {
        // ImmutableList.copyOf throws NullPointerException if any group is null.
        this.trackGroups = ImmutableList.copyOf(groups);
        this.length = groups.length;
        validateUniqueGroups();
    }

    /**
     * Base 36 keeps keys short: 0 gives "0", 35 gives "z", and 36 gives "10".
     */
    private static String keyForIndex(int i) {
        return Integer.toString(i, 36);
    }

    public static TrackGroupArray fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(keyForIndex(0));
        if (parcelableArrayList == null) {
            return new TrackGroupArray(new TrackGroup[0]);
        }
        return new TrackGroupArray((TrackGroup[]) BundleHelper.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
    }

    /**
     * Compares every pair, so n groups cost n(n-1)/2 equals calls. Each duplicate pair logs an
     * error, and construction continues.
     */
    private void validateUniqueGroups() {
        for (int i = 0; i < this.trackGroups.size(); i++) {
            for (int j = i + 1; j < this.trackGroups.size(); j++) {
                if (this.trackGroups.get(i).equals(this.trackGroups.get(j))) {
                    Logger.Companion.tag("TrackGroupArray").error(new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."), "");
                }
            }
        }
    }

    public TrackGroup get(int i) {
        return this.trackGroups.get(i);
    }

    public int indexOf(TrackGroup trackGroup) {
        int indexOf = this.trackGroups.indexOf(trackGroup);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        if (this.length != trackGroupArray.length || !this.trackGroups.equals(trackGroupArray.trackGroups)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not yet computed. A list whose hash really is 0 is rehashed on
        // each call, giving the same result.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }
}
