/*
 * Binds the block item layout. inflate creates a tree rooted in a ConstraintLayout, and bind finds
 * its RecyclerView and title TextView. The holder is built only when both exist; otherwise bind
 * throws with the missing id's resource name.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TherapyViewIds;
import app.resources.TherapyLayoutIds;

public final class ItemBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainBlockRecycler;

  @NonNull
  public final TextView title;

  public ItemBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainBlockRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.mainBlockRecycler = mainBlockRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only shapes the root's layout params; attaching happens on the next line
    // only when asked and needs that parent to be non-null.
    View root = inflater.inflate(TherapyLayoutIds.item_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TherapyViewIds.rv_main_block;
      RecyclerView mainBlockRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainBlockRecycler == null) {
        break missingId;
      }

      // The title comes from TherapyViewIds.tv_title, the same id name FragmentPolicySearchBinding
      // uses for its title, but it is looked up only beneath this item's root.
      id = TherapyViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both lookups passed; had rv_main_block been missing, the block would have broken at the
      // first check and tv_title would never have been looked up.
      return new ItemBlockBinding((ConstraintLayout) rootView, mainBlockRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
