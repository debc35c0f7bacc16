/*
 * Creates and holds typed references to the views of the LayoutRes2.fragment_card_and_orders
 * layout, whose root is a CoordinatorLayout. The inflate overloads build the tree and call bind.
 * bind looks up nineteen ViewIds2 ids one after another, each nested inside the previous success,
 * and casts the root partway through. A complete lookup returns a binding whose twenty-one fields
 * are all set. The first missing id stops the search, and a NullPointerException names it. Callers
 * read the views through the public final fields and use getRoot for the whole tree.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes2;
import app.resources.ViewIds2;

public final class FragmentZalleDexBinding implements ViewBinding {
    /**
     * Holds the CoordinatorLayout root passed to bind, which getRoot returns. It is the same
     * object as coordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Declared as a plain View, so any widget type under ViewIds2.add_card_icon binds. Only View
     * methods are available without a cast.
     */
    @NonNull
    public final View addCardIcon;

    @NonNull
    public final TextView bindCardAgreement;

    @NonNull
    public final TextView bindCardAnnex;

    @NonNull
    public final TextView bindCardTitle;

    /**
     * Six fields share the ConstraintLayout type: this one, emptyCardContainer, emptyCardImage,
     * enabledCardContainer, enabledCardImage and ordersEmptyView. Each is found under its own id.
     */
    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final TextView cardExpireDate;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final ConstraintLayout emptyCardContainer;

    @NonNull
    public final LinearLayout emptyCardHint;

    @NonNull
    public final ConstraintLayout emptyCardImage;

    @NonNull
    public final TextView enableCardHint;

    @NonNull
    public final ConstraintLayout enabledCardContainer;

    @NonNull
    public final ConstraintLayout enabledCardImage;

    /**
     * Found under ViewIds2.nestedScroll, whose name differs from this field's, so searches for the
     * id must use that name.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView ordersEmptyTitle;

    @NonNull
    public final ConstraintLayout ordersEmptyView;

    /**
     * bind only finds this RecyclerView. It sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView ordersRecycler;

    @NonNull
    public final ImageView removeCard;

    /**
     * Never looked up by id. bind fills it by casting the root, so it always refers to the same
     * object as rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The last view bind looks up. It is searched only after the root has been cast.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stores all twenty-one references positionally without null checks. Seven TextViews and six
     * ConstraintLayouts are passed, so arguments of the same type can be swapped without any
     * compile error.
     */
    public FragmentZalleDexBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final View addCardIcon,
            @NonNull final TextView bindCardAgreement,
            @NonNull final TextView bindCardAnnex,
            @NonNull final TextView bindCardTitle,
            @NonNull final ConstraintLayout cardContainer,
            @NonNull final TextView cardExpireDate,
            @NonNull final TextView cardNumber,
            @NonNull final ConstraintLayout emptyCardContainer,
            @NonNull final LinearLayout emptyCardHint,
            @NonNull final ConstraintLayout emptyCardImage,
            @NonNull final TextView enableCardHint,
            @NonNull final ConstraintLayout enabledCardContainer,
            @NonNull final ConstraintLayout enabledCardImage,
            @NonNull final NestedScrollView nestedScrollView,
            @NonNull final TextView ordersEmptyTitle,
            @NonNull final ConstraintLayout ordersEmptyView,
            @NonNull final RecyclerView ordersRecycler,
            @NonNull final ImageView removeCard,
            @NonNull final CoordinatorLayout coordinatorLayout,
            @NonNull final SwipeRefreshLayout swipeRefreshLayout
    ) {
        this.rootView = rootView;
        this.addCardIcon = addCardIcon;
        this.bindCardAgreement = bindCardAgreement;
        this.bindCardAnnex = bindCardAnnex;
        this.bindCardTitle = bindCardTitle;
        this.cardContainer = cardContainer;
        this.cardExpireDate = cardExpireDate;
        this.cardNumber = cardNumber;
        this.emptyCardContainer = emptyCardContainer;
        this.emptyCardHint = emptyCardHint;
        this.emptyCardImage = emptyCardImage;
        this.enableCardHint = enableCardHint;
        this.enabledCardContainer = enabledCardContainer;
        this.enabledCardImage = enabledCardImage;
        this.nestedScrollView = nestedScrollView;
        this.ordersEmptyTitle = ordersEmptyTitle;
        this.ordersEmptyView = ordersEmptyView;
        this.ordersRecycler = ordersRecycler;
        this.removeCard = removeCard;
        this.coordinatorLayout = coordinatorLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root typed as CoordinatorLayout rather than View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentZalleDexBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent. The root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZalleDexBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent, if any, is used only so the inflater can create layout parameters. Attaching
        // happens through addView below, and attachToParent true with a null parent throws
        // NullPointerException there.
        final View root = inflater.inflate(LayoutRes2.fragment_card_and_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZalleDexBinding bind(@NonNull final View rootView) {
        // Always holds the id of the lookup in progress. The throw at the end reads it to report
        // which view was missing.
        int id;

        {
            // findChildViewById searches the root's descendants but not the root itself. It
            // returns null when the id is absent, and also when the root is not a ViewGroup, so a
            // non-ViewGroup root fails on this first lookup.
            id = ViewIds2.add_card_icon;
            final View addCardIcon = ViewBindings.findChildViewById(rootView, id);
            // Each if guards the next lookup, so the search ends at the first missing view and
            // later ids are never checked.
            if (addCardIcon != null) {
                id = ViewIds2.bind_card_agreement;
                final TextView bindCardAgreement = ViewBindings.findChildViewById(rootView, id);
                if (bindCardAgreement != null) {
                    id = ViewIds2.bind_card_annex;
                    final TextView bindCardAnnex = ViewBindings.findChildViewById(rootView, id);
                    if (bindCardAnnex != null) {
                        id = ViewIds2.bind_card_title;
                        final TextView bindCardTitle = ViewBindings.findChildViewById(rootView, id);
                        if (bindCardTitle != null) {
                            id = ViewIds2.card_container;
                            // The generic result is cast to the variable's type on assignment. A
                            // view of another class found under this id throws ClassCastException
                            // here rather than the NullPointerException below.
                            final ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
                            if (cardContainer != null) {
                                id = ViewIds2.card_expire_date;
                                final TextView cardExpireDate = ViewBindings.findChildViewById(rootView, id);
                                if (cardExpireDate != null) {
                                    id = ViewIds2.card_number;
                                    final TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (cardNumber != null) {
                                        id = ViewIds2.empty_card_container;
                                        final ConstraintLayout emptyCardContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (emptyCardContainer != null) {
                                            id = ViewIds2.empty_card_hint;
                                            final LinearLayout emptyCardHint = ViewBindings.findChildViewById(rootView, id);
                                            if (emptyCardHint != null) {
                                                id = ViewIds2.empty_card_image;
                                                final ConstraintLayout emptyCardImage = ViewBindings.findChildViewById(rootView, id);
                                                if (emptyCardImage != null) {
                                                    id = ViewIds2.enable_card_hint;
                                                    final TextView enableCardHint = ViewBindings.findChildViewById(rootView, id);
                                                    if (enableCardHint != null) {
                                                        id = ViewIds2.enabled_card_container;
                                                        final ConstraintLayout enabledCardContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (enabledCardContainer != null) {
                                                            id = ViewIds2.enabled_card_image;
                                                            final ConstraintLayout enabledCardImage = ViewBindings.findChildViewById(rootView, id);
                                                            if (enabledCardImage != null) {
                                                                // The id is ViewIds2.nestedScroll, not a name
                                                                // matching the field. A missing scroll view is
                                                                // reported under that resource name.
                                                                id = ViewIds2.nestedScroll;
                                                                final NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                                                if (nestedScrollView != null) {
                                                                    id = ViewIds2.orders_empty_title;
                                                                    final TextView ordersEmptyTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ordersEmptyTitle != null) {
                                                                        id = ViewIds2.orders_empty_view;
                                                                        final ConstraintLayout ordersEmptyView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (ordersEmptyView != null) {
                                                                            id = ViewIds2.orders_recycler;
                                                                            final RecyclerView ordersRecycler = ViewBindings.findChildViewById(rootView, id);
                                                                            if (ordersRecycler != null) {
                                                                                id = ViewIds2.remove_card;
                                                                                // removeCard is the only ImageView in this binding.
                                                                                // It is the eighteenth lookup and the last one
                                                                                // before the root cast.
                                                                                final ImageView removeCard = ViewBindings.findChildViewById(rootView, id);
                                                                                if (removeCard != null) {
                                                                                    // The root is cast here, after eighteen children
                                                                                    // have been found and before the swipe refresh
                                                                                    // layout is looked up. A root that is not a
                                                                                    // CoordinatorLayout throws ClassCastException at
                                                                                    // this point. id is not changed by this step.
                                                                                    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

                                                                                    // The nineteenth and last lookup. It still searches
                                                                                    // from rootView, not from the cast variable, though
                                                                                    // both are the same object.
                                                                                    id = ViewIds2.swipe_refresh_layout;
                                                                                    final SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (swipeRefreshLayout != null) {
                                                                                        // This second cast of rootView cannot fail, because
                                                                                        // the same cast already succeeded above.
                                                                                        return new FragmentZalleDexBinding(
                                                                                                (CoordinatorLayout) rootView,
                                                                                                addCardIcon,
                                                                                                bindCardAgreement,
                                                                                                bindCardAnnex,
                                                                                                bindCardTitle,
                                                                                                cardContainer,
                                                                                                cardExpireDate,
                                                                                                cardNumber,
                                                                                                emptyCardContainer,
                                                                                                emptyCardHint,
                                                                                                emptyCardImage,
                                                                                                enableCardHint,
                                                                                                enabledCardContainer,
                                                                                                enabledCardImage,
                                                                                                nestedScrollView,
                                                                                                ordersEmptyTitle,
                                                                                                ordersEmptyView,
                                                                                                ordersRecycler,
                                                                                                removeCard,
                                                                                                coordinatorLayout,
                                                                                                swipeRefreshLayout
                                                                                        );
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first seventeen views are found but remove_card is not, id is
        // ViewIds2.remove_card and the message names it. If only the swipe refresh layout is
        // missing, id is ViewIds2.swipe_refresh_layout.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
