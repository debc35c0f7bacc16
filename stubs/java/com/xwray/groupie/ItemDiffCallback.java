// Stand-in for Groupie (com.xwray.groupie, list adapter library): not served by any registry here.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** DiffUtil callback over the flat item lists of two group lists. */
class ItemDiffCallback extends DiffUtil.Callback {
    private final List<Item> oldItems;
    private final List<Item> newItems;

    ItemDiffCallback(@NonNull Collection<? extends Group> oldGroups, @NonNull Collection<? extends Group> newGroups) {
        this.oldItems = flatten(oldGroups);
        this.newItems = flatten(newGroups);
    }

    static List<Item> flatten(@NonNull Collection<? extends Group> groups) {
        List<Item> items = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) {
                items.add(group.getItem(i));
            }
        }
        return items;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newItems.get(newItemPosition).isSameAs(oldItems.get(oldItemPosition));
    }

    /**
     * No getChangePayload here, so DiffUtil's default null payload goes with every changed row,
     * unlike Groupie, which asks the old item for a payload.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return newItems.get(newItemPosition).hasSameContentAs(oldItems.get(oldItemPosition));
    }
}
