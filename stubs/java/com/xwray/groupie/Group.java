// Stand-in for Groupie (com.xwray.groupie, list adapter library): not served by any registry here.
package com.xwray.groupie;

import androidx.annotation.NonNull;

/** A run of items in a GroupAdapter: a single Item, or a group of other groups. */
public interface Group {
    int getItemCount();

    @NonNull
    Item getItem(int position);

    /** Position of the item inside this group, or -1. */
    int getPosition(@NonNull Item item);

    void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);
}
