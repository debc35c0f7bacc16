/*
 * Binds a one-view layout: a LinearLayout root holding a phone TextView. inflate creates it, and
 * bind finds that single child, throwing a NullPointerException carrying the id's resource name
 * when it is absent.
 */
package visit.doctor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ModuleLayoutResources;
import app.resources.ViewIds31;

public final class ItemPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  /**
   * Holds the root and its child as given, without checks.
   */
  public ItemPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView phone) {
    this.rootView = rootView;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; addView below does the attaching, which requires a
    // non-null parent.
    View root = inflater.inflate(ModuleLayoutResources.item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // With a single lookup, the labeled block still keeps the same failure path as the larger
    // bindings: a missing phone view breaks to the message below.
    missingId: {
      id = ViewIds31.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemPhoneBinding((LinearLayout) rootView, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
