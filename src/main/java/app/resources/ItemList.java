/*
 * Wraps an immutable list of Cue items and can rebuild one from a Bundle, which holds the list
 * under the key "0". FROM_BUNDLE only delegates to fromBundle.
 */
package app.resources;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ItemList implements com.fentavio.storyly.exoplayer2.common.b {
    public static final ItemList EMPTY = new ItemList(ImmutableList.of());

    public static final com.fentavio.storyly.exoplayer2.common.b.a<ItemList> FROM_BUNDLE = bundle -> fromBundle(bundle);

    public final ImmutableList<Cue> items;

    public ItemList(List<Cue> list) {
        this.items = ImmutableList.copyOf(list);
    }

    public static final ItemList fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(keyForIndex(0));
        // When the key is absent, the Bundle returns null, which gives an empty list. The result
        // is then a new instance, not EMPTY.
        ImmutableList<Cue> items = parcelableArrayList == null ? ImmutableList.of() : BundleHelper.fromBundleList(Cue.CREATOR, parcelableArrayList);
        return new ItemList(items);
    }

    private static String keyForIndex(int index) {
        // Converts the index to base-36 text: 0 gives "0", 35 gives "z" and 36 gives "10".
        return Integer.toString(index, 36);
    }
}
