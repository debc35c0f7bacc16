// Stand-in for Groupie (com.xwray.groupie, list adapter library): not served by any registry here.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of child groups that can be replaced as a whole, with DiffUtil working out the changes. */
public class Section extends NestedGroup {
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    @NonNull
    @Override
    public Group getGroup(int position) {
        return children.get(position);
    }

    @Override
    public int getGroupCount() {
        return children.size();
    }

    @Override
    public int getPosition(@NonNull Group group) {
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i) == group) {
                return i;
            }
        }
        return -1;
    }

    /** Replaces the children with newGroups and reports the difference (moves detected). */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(children, newGroups), true);
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        children.addAll(newGroups);
        for (Group group : children) {
            group.registerGroupDataObserver(this);
        }
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                notifyItemRangeChanged(position, count, payload);
            }
        });
    }
}
