/*
 * Binds the country-select screen layout to typed fields. inflate loads
 * LayoutIds.fragment_country_select and hands the root to bind, which finds the back button, error
 * view, recycler and title by id and stops at the first one missing. The result holds only final
 * references, so callers read views from its fields instead of repeating lookups. getRoot returns
 * the layout's top ConstraintLayout.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentCountrySelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ErrorViewNew errorView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView title;

    public FragmentCountrySelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backButton, @NonNull ErrorViewNew errorView,
            @NonNull RecyclerView recycler, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.errorView = errorView;
        this.recycler = recycler;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater returns the layout root
        // itself rather than the parent. parent is still passed so its layout params apply. When
        // attachToParent is true, parent must be non-null or the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_country_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCountrySelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first missing
        // view. For example, if errorView and title are both absent, the exception names
        // errorView's id because the title lookup never runs.
        missingId: {
            id = ViewIds.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.errorView;
            ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = ViewIds.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentCountrySelectBinding((ConstraintLayout) rootView, backButton,
                    errorView, recycler, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
