/*
 * Wraps a layout whose root is itself a RecyclerView. inflate builds it and bind casts the root,
 * with no child lookups. The single view is exposed as both rootView and recyclerView.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds15;

public final class ItemTelemedSpecialistListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public ItemTelemedSpecialistListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelemedSpecialistListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelemedSpecialistListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly. attachToParent controls a separate addView call,
        // which needs parent to be non-null.
        View root = inflater.inflate(LayoutIds15.item_telemed_specialist_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelemedSpecialistListBinding bind(@NonNull View rootView) {
        // The explicit null check produces a NullPointerException naming rootView before the cast
        // is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than RecyclerView fails here with ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        // Both fields refer to the same RecyclerView, so an adapter set through either one applies
        // to the only list in the layout.
        return new ItemTelemedSpecialistListBinding(recyclerView, recyclerView);
    }
}
