/*
 * Exposes the item_error layout as typed fields: a ConstraintLayout root, four buttons, one icon
 * and three text views. inflate builds the tree from the layout resource and hands it to bind, and
 * bind can also wrap an existing tree. bind resolves the eight children one by one and stops at
 * the first absent one, so a binding is built only when the whole set is present.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes3;
import app.resources.ViewIds25;

public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnHotLine;

  @NonNull
  public final Button btnMsk;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnSpb;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  public ItemErrorBinding(@NonNull ConstraintLayout root, @NonNull Button btnHotLine,
      @NonNull Button btnMsk, @NonNull Button btnRefresh, @NonNull Button btnSpb,
      @NonNull ImageView ivIcon, @NonNull TextView tvCall, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorTitle) {
    this.root = root;
    this.btnHotLine = btnHotLine;
    this.btnMsk = btnMsk;
    this.btnRefresh = btnRefresh;
    this.btnSpb = btnSpb;
    this.ivIcon = ivIcon;
    this.tvCall = tvCall;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): the result is not attached and carries no layout
   * params from a parent.
   */
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the add happens below. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(LayoutRes3.item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order decides the error: if btn_msk and iv_icon are both absent, the break fires at btn_msk,
    // the second lookup, so the message names only btn_msk and iv_icon is never searched.
    missingId: {
      id = ViewIds25.btn_hot_line;
      Button btnHotLine = ViewBindings.findChildViewById(rootView, id);
      if (btnHotLine == null) {
        break missingId;
      }

      id = ViewIds25.btn_msk;
      Button btnMsk = ViewBindings.findChildViewById(rootView, id);
      if (btnMsk == null) {
        break missingId;
      }

      id = ViewIds25.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = ViewIds25.btn_spb;
      Button btnSpb = ViewBindings.findChildViewById(rootView, id);
      if (btnSpb == null) {
        break missingId;
      }

      id = ViewIds25.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds25.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = ViewIds25.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = ViewIds25.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root is cast, so a tree whose top view is not a ConstraintLayout throws
      // ClassCastException even after all eight children are found.
      return new ItemErrorBinding((ConstraintLayout) rootView, btnHotLine, btnMsk, btnRefresh,
          btnSpb, ivIcon, tvCall, tvErrorDescription, tvErrorTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // failure is reported as a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
