/*
 * Wraps one layout whose CoordinatorLayout root holds a progress button, a notes edit text and a
 * title text view. inflate builds the tree and calls bind, which finds the three children by id
 * and builds the instance only if all are present, otherwise throwing with the missing id's name.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentAppealBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ProgressButton appealButton;

    @NonNull
    public final EditText notesEditText;

    /**
     * Bound from the id titleTextView; the field name differs from the id.
     */
    @NonNull
    public final TextView titleText;

    public FragmentAppealBinding(@NonNull CoordinatorLayout root, @NonNull ProgressButton appealButton,
                                 @NonNull EditText notesEditText, @NonNull TextView titleText) {
        this.root = root;
        this.appealButton = appealButton;
        this.notesEditText = notesEditText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a non-null parent only sets the root's layout
        // params.
        View root = inflater.inflate(LayoutIds.fragment_appeal, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppealBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each search, so with the button present but the notes field
            // missing, the break leaves notesEditText in id and the message names it.
            id = ViewIds.appealButton;
            ProgressButton appealButton = ViewBindings.findChildViewById(rootView, id);
            if (appealButton == null) {
                break missingId;
            }

            id = ViewIds.notesEditText;
            EditText notesEditText = ViewBindings.findChildViewById(rootView, id);
            if (notesEditText == null) {
                break missingId;
            }

            id = ViewIds.titleTextView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CoordinatorLayout.
            return new FragmentAppealBinding((CoordinatorLayout) rootView, appealButton, notesEditText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
