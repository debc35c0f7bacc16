/*
 * Binds a layout whose root is one TextView, held as both rootView and tvEmpty. There are no
 * children to look up, so bind only checks for null and casts.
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

public final class ItemPersonalRiskEmptyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvEmpty;

  public ItemPersonalRiskEmptyBinding(@NonNull TextView rootView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRiskEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRiskEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which fails when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds14.item_personal_risk_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRiskEmptyBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check keeps a null root out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvEmpty = (TextView) rootView;
    return new ItemPersonalRiskEmptyBinding(tvEmpty, tvEmpty);
  }
}
