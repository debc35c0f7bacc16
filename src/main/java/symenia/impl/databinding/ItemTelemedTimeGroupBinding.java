/*
 * Gives typed access to the one RecyclerView inside a FrameLayout-rooted layout. inflate creates
 * the tree and hands it to bind, which requires a child with the timeGroupRecyclerView id. It
 * builds the holder with the root cast to FrameLayout. A missing child produces an exception that
 * names the id.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class ItemTelemedTimeGroupBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView timeGroupRecyclerView;

    public ItemTelemedTimeGroupBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView timeGroupRecyclerView) {
        this.rootView = rootView;
        this.timeGroupRecyclerView = timeGroupRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelemedTimeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelemedTimeGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflation from attaching; parent only informs layout parameters. The
        // separate addView runs only on request and needs a non-null parent.
        View root = inflater.inflate(LayoutIds15.item_telemed_time_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelemedTimeGroupBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, id at the throw is always ViewIds17.timeGroupRecyclerView. The
        // labeled block simply routes a null result to the error path.
        missingId: {
            id = ViewIds17.timeGroupRecyclerView;
            RecyclerView timeGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (timeGroupRecyclerView == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after the child is found. A root of another type
            // throws ClassCastException at this point.
            return new ItemTelemedTimeGroupBinding((FrameLayout) rootView, timeGroupRecyclerView);
        }
        // This throw runs only after the break above, and getResourceName turns the id into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
