/*
 * Holds typed references to the four child views of the proposal layout, found by id under a root
 * view. inflate adds that layout straight into the given parent and then binds against the parent
 * itself. The parent therefore becomes the root, and the children are looked up beneath it. bind
 * can also be called on any view that already contains the layout.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes3;
import app.resources.ViewIds25;

public final class ViewProposalBinding implements ViewBinding {
  /**
   * When created through inflate, this is the parent passed in, not a view belonging to the layout
   * itself.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  public ViewProposalBinding(@NonNull View rootView, @NonNull TextView button,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProposalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block skips the
    // return and leaves id naming the first view that was not found, which the throw below
    // reports.
    missingId: {
      id = ViewIds25.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds25.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds25.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds25.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewProposalBinding(rootView, button, close, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProposalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate below attaches the layout to parent, and bind then searches parent,
    // so a null parent is rejected here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutRes3.view_proposal, parent);
    return bind(parent);
  }
}
