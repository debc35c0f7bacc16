/*
 * Inflates and binds a header with two required TextViews, tvRisk and tvTitle, under a
 * LinearLayout root. bind finds each by id beneath the root in that order and returns a binding
 * only if both exist. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class ItemPersonalRiskDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvTitle;

  public ItemPersonalRiskDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRisk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvRisk = tvRisk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRiskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRiskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater with false so the layout params match it without attaching;
    // the later addView needs parent to be non-null.
    View root = inflater.inflate(LayoutIds14.item_personal_risk_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRiskDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If tvRisk is found but tvTitle is not, id holds ViewIds18.tvTitle on exit and the message
    // names that resource.
    missingId: {
      id = ViewIds18.tvRisk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = ViewIds18.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPersonalRiskDetailsHeaderBinding((LinearLayout) rootView, tvRisk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
