/*
 * Wraps the views of the fragment_guarantee_letters layout in one object, with a typed, non-null
 * field for each required view. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up the six children by id in a fixed order and builds the object only once all
 * of them are found; otherwise it throws, naming the first absent id. getRoot then returns the
 * CoordinatorLayout root, which the caller places on screen or in a parent.
 */
package guarantee.letters.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.ResourceIds7;
import app.resources.LetterLayoutIds;

public final class FragmentGuaranteeLettersBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ErrorViewNew errorView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The layout's top view, kept apart from the children and returned by getRoot; bind casts the
     * inflated root to this type.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes the root first and then the children in the order bind finds them; bind passes only
     * views it has checked for null, so every field stays non-null.
     */
    public FragmentGuaranteeLettersBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ErrorViewNew errorView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGuaranteeLettersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuaranteeLettersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Passing the container with attachToRoot false lets the inflater give the root layout
        // params that suit that container, without adding it yet; the next step does the
        // attaching, so one path serves both cases.
        View root = inflater.inflate(LetterLayoutIds.fragment_guarantee_letters, container, false);
        if (attachToParent) {
            // Requires a non-null container whenever attachToParent is true.
            container.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuaranteeLettersBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id = ResourceIds7.appBarLayout;
        // Each lookup searches the root's descendants for one id; a null at any step skips all
        // later lookups and falls through to the throw below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ResourceIds7.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout != null) {
                id = ResourceIds7.errorView;
                ErrorViewNew errorViewNew = (ErrorViewNew) ViewBindings.findChildViewById(rootView, id);
                if (errorViewNew != null) {
                    id = ResourceIds7.rv_guarantee_letters;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = ResourceIds7.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (swipeRefreshLayout != null) {
                            id = ResourceIds7.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The root of the bound view must be a CoordinatorLayout, or this
                                // cast fails with a ClassCastException.
                                return new FragmentGuaranteeLettersBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbarLayout, errorViewNew, recyclerView, swipeRefreshLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Example: if appBarLayout and collapsingToolbarLayout are found but errorView is not, id
        // still holds ResourceIds7.errorView, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
