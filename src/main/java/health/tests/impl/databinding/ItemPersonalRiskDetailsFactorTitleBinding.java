/*
 * Binds a layout made of a single TextView root, used directly as tvFactorTitle. bind has no child
 * views to search, so it can only fail on a null root or on a root that is not a TextView.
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

public final class ItemPersonalRiskDetailsFactorTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFactorTitle;

  public ItemPersonalRiskDetailsFactorTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvFactorTitle) {
    this.rootView = rootView;
    this.tvFactorTitle = tvFactorTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRiskDetailsFactorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRiskDetailsFactorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds14.item_personal_risk_details_factor_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRiskDetailsFactorTitleBinding bind(@NonNull View rootView) {
    // Without this, a null root would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvFactorTitle = (TextView) rootView;
    return new ItemPersonalRiskDetailsFactorTitleBinding(tvFactorTitle, tvFactorTitle);
  }
}
