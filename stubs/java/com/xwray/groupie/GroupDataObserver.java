// Stand-in for Groupie (com.xwray.groupie, list adapter library): not served by any registry here.
package com.xwray.groupie;

import androidx.annotation.NonNull;

/** Receives change notices from a group; positions are relative to that group. */
public interface GroupDataObserver {
    void onItemChanged(@NonNull Group group, int position);

    void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount);
}
