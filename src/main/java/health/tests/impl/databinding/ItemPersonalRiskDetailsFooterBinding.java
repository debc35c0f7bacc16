/*
 * Binds a layout whose root is a SingleButton, exposing it both as rootView and as footerButton.
 * bind does no child lookup, only a null check and a cast.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.team.renins.baseui.uikit.SingleButton;

import app.resources.LayoutIds14;

public final class ItemPersonalRiskDetailsFooterBinding implements ViewBinding {
  @NonNull
  public final SingleButton rootView;

  @NonNull
  public final SingleButton footerButton;

  public ItemPersonalRiskDetailsFooterBinding(@NonNull SingleButton rootView,
      @NonNull SingleButton footerButton) {
    this.rootView = rootView;
    this.footerButton = footerButton;
  }

  @Override
  @NonNull
  public SingleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRiskDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRiskDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; addView below attaches the view and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(LayoutIds14.item_personal_risk_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRiskDetailsFooterBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so the explicit check keeps a null root from becoming both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a SingleButton.
    SingleButton footerButton = (SingleButton) rootView;
    return new ItemPersonalRiskDetailsFooterBinding(footerButton, footerButton);
  }
}
