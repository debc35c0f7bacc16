// Stand-in for Groupie (com.xwray.groupie, list adapter library): not served by any registry here.
package com.xwray.groupie;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** A group made of child groups; passes the children's change notices on with its own positions. */
public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    @NonNull
    public abstract Group getGroup(int position);

    public abstract int getGroupCount();

    /** Index of the direct child group, or -1. */
    public abstract int getPosition(@NonNull Group group);

    @Override
    public int getItemCount() {
        int size = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            size += getGroup(i).getItemCount();
        }
        return size;
    }

    protected int getItemCountBeforeGroup(@NonNull Group group) {
        int index = getPosition(group);
        int size = 0;
        for (int i = 0; i < index; i++) {
            size += getGroup(i).getItemCount();
        }
        return size;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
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
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) {
                return previous + position;
            }
            previous += group.getItemCount();
        }
        return -1;
    }

    @Override
    public final void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        if (!observers.contains(groupDataObserver)) {
            observers.add(groupDataObserver);
        }
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    // Children report here; the notice goes up with this group's positions.

    @CallSuper
    @Override
    public void onChanged(@NonNull Group group) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group), group.getItemCount());
    }

    @CallSuper
    @Override
    public void onItemInserted(@NonNull Group group, int position) {
        notifyItemInserted(getItemCountBeforeGroup(group) + position);
    }

    @CallSuper
    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        notifyItemChanged(getItemCountBeforeGroup(group) + position, null);
    }

    @CallSuper
    @Override
    public void onItemChanged(@NonNull Group group, int position, @Nullable Object payload) {
        notifyItemChanged(getItemCountBeforeGroup(group) + position, payload);
    }

    @CallSuper
    @Override
    public void onItemRemoved(@NonNull Group group, int position) {
        notifyItemRemoved(getItemCountBeforeGroup(group) + position);
    }

    @CallSuper
    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @CallSuper
    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount, @Nullable Object payload) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount, payload);
    }

    @CallSuper
    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @CallSuper
    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @CallSuper
    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int before = getItemCountBeforeGroup(group);
        notifyItemMoved(before + fromPosition, before + toPosition);
    }

    // Notices to this group's own observers.

    protected void notifyChanged() {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onChanged(this);
        }
    }

    protected void notifyItemInserted(int position) {
        notifyItemRangeInserted(position, 1);
    }

    protected void notifyItemRemoved(int position) {
        notifyItemRangeRemoved(position, 1);
    }

    protected void notifyItemChanged(int position, @Nullable Object payload) {
        notifyItemRangeChanged(position, 1, payload);
    }

    protected void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    protected void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    protected void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount, null);
    }

    protected void notifyItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeChanged(this, positionStart, itemCount, payload);
        }
    }

    protected void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemMoved(this, fromPosition, toPosition);
        }
    }
}
