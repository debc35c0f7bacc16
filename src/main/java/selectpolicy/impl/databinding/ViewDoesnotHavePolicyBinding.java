/*
 * Wraps the layout shown when there is no policy. It exposes only its LinearLayout root, since no
 * child views are looked up. inflate creates the tree and bind casts its root.
 */
package selectpolicy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds8;

public final class ViewDoesnotHavePolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewDoesnotHavePolicyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoesnotHavePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoesnotHavePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds8.view_doesnot_have_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoesnotHavePolicyBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because there are no child lookups that would otherwise fail
    // on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout. Another type throws
    // ClassCastException.
    return new ViewDoesnotHavePolicyBinding((LinearLayout) rootView);
  }
}
