/*
 * Binds teh_support_item, a ConstraintLayout with email and title text views. It serves both on
 * its own through inflate and nested, as FragmentTelephonesBinding does by calling bind on a child
 * view. In both cases bind finds email, then title, and throws a NullPointerException naming the
 * first one absent.
 */
package support.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.SupportIds;
import app.resources.SupportLayouts;

public final class TehSupportItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView title;

  public TehSupportItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView email,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.email = email;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TehSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TehSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item root is returned; attaching, when asked, needs a
    // non-null parent.
    View root = inflater.inflate(SupportLayouts.teh_support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TehSupportItemBinding bind(@NonNull View rootView) {
    int id;
    // If the given view lacks the email id, the search stops at once and the message names email
    // without title ever being checked.
    missingId: {
      id = SupportIds.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = SupportIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast means bind only accepts a ConstraintLayout root, including when it is called on a
      // nested view from another binding.
      return new TehSupportItemBinding((ConstraintLayout) rootView, email, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
