/*
 * Binds the fragment_personal_risk_details layout to final fields, with a ConstraintLayout as its
 * root. The static inflate overloads create the hierarchy and route its root through bind, which
 * is the one place instances are built. bind checks each required child in a fixed order and stops
 * at the first one that is absent. It then reports that child's resource name in a
 * NullPointerException, so a partly bound instance never exists. getRoot returns the same root
 * view that bind received.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.SingleButton;
import com.core.team.renins.baseui.uikit.toolbar.SmallToolbar;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class FragmentPersonalRiskDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SingleButton finishTestButton;

  /**
   * A ConstraintLayout Group, which refers to other views by id rather than containing them. bind
   * still requires it to be present as a child like any other view.
   */
  @NonNull
  public final Group emptyGroup;

  /**
   * Bound from ViewIds18.rvContent.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmallToolbar toolbar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView riskNameText;

  public FragmentPersonalRiskDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SingleButton finishTestButton, @NonNull Group emptyGroup,
      @NonNull RecyclerView contentList, @NonNull SmallToolbar toolbar,
      @NonNull TextView descriptionText, @NonNull TextView riskNameText) {
    this.rootLayout = rootLayout;
    this.finishTestButton = finishTestButton;
    this.emptyGroup = emptyGroup;
    this.contentList = contentList;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.riskNameText = riskNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPersonalRiskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalRiskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping the attach flag false means the layout params come from the
    // parent. The returned view is still the layout root that bind expects.
    View root = inflater.inflate(LayoutIds14.fragment_personal_risk_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalRiskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each lookup, a break leaves it pointing at the missing
    // view. For example, if the button and group are found but rvContent is not, id is
    // ViewIds18.rvContent.
    missingId: {
      id = ViewIds18.btnFinishTest;
      SingleButton finishTestButton = ViewBindings.findChildViewById(rootView, id);
      if (finishTestButton == null) {
        break missingId;
      }

      id = ViewIds18.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = ViewIds18.rvContent;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = ViewIds18.toolbar;
      SmallToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds18.tvDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds18.tvRiskName;
      TextView riskNameText = ViewBindings.findChildViewById(rootView, id);
      if (riskNameText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout. This is
      // checked only after all six children are found.
      return new FragmentPersonalRiskDetailsBinding((ConstraintLayout) rootView, finishTestButton,
          emptyGroup, contentList, toolbar, descriptionText, riskNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local share the name missingId; Java keeps labels and variables in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
