// Stand-in for Groupie (com.xwray.groupie, list adapter library): not served by any registry here.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list of child groups that can be replaced as a whole, with DiffUtil working out the changes;
 * passes the children's change notices on with its own positions.
 */
public class Section implements Group, GroupDataObserver {
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** Replaces the children with newGroups and reports the difference. */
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
                // A move is reported as a one-item removal followed by an insertion, unlike
                // Groupie, whose Section sends a single move notice.
                notifyItemRangeRemoved(fromPosition, 1);
                notifyItemRangeInserted(toPosition, 1);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // The payload is dropped here, unlike Groupie, which passes it on with the range
                // change.
                notifyItemRangeChanged(position, count);
            }
        });
    }

    @Override
    public int getItemCount() {
        int size = 0;
        for (Group group : children) {
            size += group.getItemCount();
        }
        return size;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (Group group : children) {
            int size = group.getItemCount();
            if (position < previous + size) {
                return group.getItem(position - previous);
            }
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int previous = 0;
        for (Group group : children) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return previous + position;
            }
            previous += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        if (!observers.contains(groupDataObserver)) {
            observers.add(groupDataObserver);
        }
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    /**
     * Offsets count only the earlier children, because this stub has no header or footer, unlike
     * Groupie's Section, which adds its header's items to every position it reports.
     */
    private int getItemCountBeforeGroup(@NonNull Group group) {
        int size = 0;
        for (Group child : children) {
            if (child == group) {
                break;
            }
            size += child.getItemCount();
        }
        return size;
    }

    // Children report here; the notice goes up with this section's positions.

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + position, 1);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    private void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeChanged(this, positionStart, itemCount);
        }
    }

    private void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    private void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeRemoved(this, positionStart, itemCount);
        }
    }
}
