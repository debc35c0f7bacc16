/*
 * Binds item_legal_info to typed fields: inflate inflates the row detached, adds it to the parent
 * only when asked, and then calls bind, which fills b from R.id.image and c from
 * R.id.legal_info_text in that order. A missing view makes bind throw a NullPointerException
 * carrying that view's resource name, and the root must be a LinearLayout.
 */
package legalinfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import legalinfo.impl.R;

/** Holds the views of item_legal_info: the link's icon (b) and its title (c). */
public final class ItemLegalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  private ItemLegalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView b, @NonNull TextView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_legal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the view that was sought, so when both views
    // are absent only R.id.image is reported.
    missingId: {
      id = R.id.image;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      id = R.id.legal_info_text;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      // Both views have passed their null checks, so the binding never holds a null b or c.
      return new ItemLegalInfoBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
