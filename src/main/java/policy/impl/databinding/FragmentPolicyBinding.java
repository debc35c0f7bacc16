/*
 * Binds the policy fragment layout to one holder with a final field per required view, including
 * two nested bindings for included sub-layouts. Callers obtain an instance through inflate, which
 * inflates the layout and calls bind, or by calling bind on a root they already have. bind works
 * through the ids one after another: an included view is first found as a plain View, then handed
 * to its own binding's bind, while ordinary views are found with their exact type. The first id
 * that cannot be found stops the sequence and is named in the thrown NullPointerException.
 * Constructing the holder directly skips all of these checks, so every argument must already be
 * the matching view.
 */
package policy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import resources.PolicyLayoutIds;
import resources.PolicyViewIds;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Built from the included view with that id, not from a single widget; its own fields come from
   * ViewPolicyDmsBinding.bind.
   */
  @NonNull
  public final ViewPolicyDmsBinding policyDms;

  @NonNull
  public final ViewPolicyVzrBinding policyVzr;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView, since bind takes it from the layout root by a cast rather than by
   * an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final Button downloadPdfButton;

  @NonNull
  public final FrameLayout memoButtonLayout;

  @NonNull
  public final CollapsingToolbarLayout policyCollapsingToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textBtnText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCollapsedTextView;

  public FragmentPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPolicyDmsBinding policyDms, @NonNull ViewPolicyVzrBinding policyVzr,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView downloadIcon, @NonNull Button downloadPdfButton,
      @NonNull FrameLayout memoButtonLayout,
      @NonNull CollapsingToolbarLayout policyCollapsingToolbar, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textBtnText,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarCollapsedTextView) {
    this.rootView = rootView;
    this.policyDms = policyDms;
    this.policyVzr = policyVzr;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.downloadIcon = downloadIcon;
    this.downloadPdfButton = downloadPdfButton;
    this.memoButtonLayout = memoButtonLayout;
    this.policyCollapsingToolbar = policyCollapsingToolbar;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textBtnText = textBtnText;
    this.toolbar = toolbar;
    this.toolbarCollapsedTextView = toolbarCollapsedTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept unattached so that bind receives the layout root itself, not the
    // parent.
    View root = inflater.inflate(PolicyLayoutIds.fragment_policy, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; the one-argument overload never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // id is set before each lookup so that a break leaves it at the missing view; with fourteen
    // fields but only eleven lookups, the order here fixes which id is reported first.
    missingId: {
      id = PolicyViewIds.activity_policy_number_policy_dms;
      // Found as a plain View because the id marks an included layout; the typed fields live in
      // the nested binding built next.
      View policyDms = ViewBindings.findChildViewById(rootView, id);
      if (policyDms == null) {
        break missingId;
      }
      // The nested bind runs before any later id is checked, so any exception it throws leaves the
      // remaining views of this layout unchecked.
      ViewPolicyDmsBinding binding_policyDms = ViewPolicyDmsBinding.bind(policyDms);

      id = PolicyViewIds.activity_policy_number_policy_vzr;
      View policyVzr = ViewBindings.findChildViewById(rootView, id);
      if (policyVzr == null) {
        break missingId;
      }
      ViewPolicyVzrBinding binding_policyVzr = ViewPolicyVzrBinding.bind(policyVzr);

      id = PolicyViewIds.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // so the root is cast directly; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the later ids are looked up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = PolicyViewIds.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = PolicyViewIds.download_pdf_btn;
      Button downloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfButton == null) {
        break missingId;
      }

      id = PolicyViewIds.layMemoButton;
      FrameLayout memoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoButtonLayout == null) {
        break missingId;
      }

      id = PolicyViewIds.policyCollapsingToolbarLayout;
      CollapsingToolbarLayout policyCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (policyCollapsingToolbar == null) {
        break missingId;
      }

      id = PolicyViewIds.progressBar2;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = PolicyViewIds.swipe_refresh_layout_policy;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = PolicyViewIds.textBtnText;
      TextView textBtnText = ViewBindings.findChildViewById(rootView, id);
      if (textBtnText == null) {
        break missingId;
      }

      id = PolicyViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = PolicyViewIds.toolbarCollapsedTextView;
      TextView toolbarCollapsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollapsedTextView == null) {
        break missingId;
      }

      // rootView and coordinatorLayout receive the same cast root, so both fields refer to one
      // view.
      return new FragmentPolicyBinding((CoordinatorLayout) rootView, binding_policyDms,
          binding_policyVzr, appBarLayout, coordinatorLayout, downloadIcon, downloadPdfButton,
          memoButtonLayout, policyCollapsingToolbar, progressBar, swipeRefreshLayout, textBtnText,
          toolbar, toolbarCollapsedTextView);
    }
    // Only reached through a break, so id is always a value assigned in the block; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
