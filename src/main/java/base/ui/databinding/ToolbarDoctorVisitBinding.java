/*
 * Gives typed access to the toolbar_doctor_visit layout, whose root is an AppBarLayout holding a
 * collapsing layout, a Toolbar and a title TextView. bind finds the three children by id in order
 * and throws a NullPointerException naming the first absent one. The inflate overloads feed their
 * inflated root into bind. The root appears twice in the binding, as rootView and as policyAppBar.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ToolbarDoctorVisitBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final TextView doctorVisitTitle;

  /**
   * Same object as rootView; bind casts the root for it instead of looking it up.
   */
  @NonNull
  public final AppBarLayout policyAppBar;

  @NonNull
  public final CollapsingToolbarLayout policyCollapsing;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarDoctorVisitBinding(@NonNull AppBarLayout rootView,
      @NonNull TextView doctorVisitTitle,
      @NonNull AppBarLayout policyAppBar,
      @NonNull CollapsingToolbarLayout policyCollapsing, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doctorVisitTitle = doctorVisitTitle;
    this.policyAppBar = policyAppBar;
    this.policyCollapsing = policyCollapsing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDoctorVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds13.toolbar_doctor_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDoctorVisitBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The title field is bound from the id activity_doctor_visit_title, not from an id matching
      // its own name.
      id = ViewIds15.activity_doctor_visit_title;
      TextView doctorVisitTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorVisitTitle == null) {
        break missingId;
      }

      // No id is set here, since the root is used directly. A root that is not an AppBarLayout
      // throws ClassCastException before the remaining lookups run.
      AppBarLayout policyAppBar = (AppBarLayout) rootView;

      id = ViewIds15.policy_collapsing;
      CollapsingToolbarLayout policyCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (policyCollapsing == null) {
        break missingId;
      }

      id = ViewIds15.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarDoctorVisitBinding(policyAppBar, doctorVisitTitle,
          policyAppBar, policyCollapsing, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
