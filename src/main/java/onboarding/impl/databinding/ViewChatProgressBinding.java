/*
 * Wraps the view_chat_progress layout, a LinearLayout root holding three ImageViews found by
 * ViewIds34.firstDot, secondDot and thirdDot. bind looks them up in that order and stops at the
 * first absent one, throwing a NullPointerException that carries its resource name. The binding is
 * built only when all three are found. Every inflate call routes through bind, so each binding it
 * returns has all four views set.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds22;
import app.resources.ViewIds34;

public final class ViewChatProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three dot fields are final and hold the views in the order bind found them.
   */
  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final ImageView thirdDot;

  public ViewChatProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstDot,
      @NonNull ImageView secondDot, @NonNull ImageView thirdDot) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds22.view_chat_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatProgressBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one
    int id;
    missingId: {
      id = ViewIds34.firstDot;
      ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = ViewIds34.secondDot;
      ImageView secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }

      id = ViewIds34.thirdDot;
      ImageView thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      return new ViewChatProgressBinding((LinearLayout) rootView, firstDot, secondDot, thirdDot);
    }
    // getResourceName yields the full name in package:type/entry form. If both secondDot and
    // thirdDot were missing, only secondDot is reported, because the lookup stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
