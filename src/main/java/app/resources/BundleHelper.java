/*
 * Turns stored Bundle objects back into Bundleable values through a caller's Creator, keeping
 * order in a list or keys in a SparseArray, and sets class loaders on bundles.
 */
package app.resources;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleHelper {
    /**
     * A null bundle is left alone; otherwise it gets this class's loader.
     */
    public static void applyClassLoader(@Nullable Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BinarySearch.requireClassLoader(BundleHelper.class.getClassLoader()));
        }
    }

    /**
     * Input order is kept, and an empty list gives an empty result.
     */
    public static <T extends Bundleable> ImmutableList<T> fromBundleList(Bundleable.Creator<T> creator, List<Bundle> list) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < list.size(); i++) {
            builder.add(creator.fromBundle(Checks.checkNotNullClass(list.get(i))));
        }
        return builder.build();
    }

    /**
     * Key 5 holding a bundle becomes key 5 holding its created value.
     */
    public static <T extends Bundleable> SparseArray<T> fromBundleSparseArray(Bundleable.Creator<T> creator, SparseArray<Bundle> list) {
        SparseArray array = new SparseArray<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            array.put(list.keyAt(i), creator.fromBundle(list.valueAt(i)));
        }
        return array;
    }
}
