/*
 * Binds a one-view layout whose root is the TextView itself. bind casts the root and stores that
 * same object as both rootView and tvFactor, with no lookup by id.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds14;

public final class ItemPersonalRiskDetailsFactorBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFactor;

  public ItemPersonalRiskDetailsFactorBinding(@NonNull TextView rootView, @NonNull TextView tvFactor) {
    this.rootView = rootView;
    this.tvFactor = tvFactor;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRiskDetailsFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRiskDetailsFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view layout params that fit the parent without adding
    // it; the manual addView needs a non-null parent.
    View root = inflater.inflate(LayoutIds14.item_personal_risk_details_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRiskDetailsFactorBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    TextView tvFactor = (TextView) rootView;
    return new ItemPersonalRiskDetailsFactorBinding(tvFactor, tvFactor);
  }
}
