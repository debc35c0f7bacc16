/*
 * Wraps the item_content layout, a ConstraintLayout holding a title text and a RecyclerView list,
 * in a ViewBinding. inflate creates the layout, and bind finds the title and then the list,
 * throwing a NullPointerException with the name of the first missing id. The root is kept twice,
 * as rootView and as contentLayout.
 */
package symenia.impl.databinding;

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

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RecyclerView listView;

  /**
   * The parameters come in a different order from the fields: contentLayout is last, after
   * listView.
   */
  public ItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listTitle, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.listTitle = listTitle;
    this.listView = listView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The id is listTitleText while the field is listTitle, so an error message shows
      // listTitleText.
      id = ViewIds.listTitleText;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = ViewIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a search, since findChildViewById looks only
      // among the root's descendants.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ItemContentBinding((ConstraintLayout) rootView, listTitle, listView,
          contentLayout);
    }
    // id holds whichever of the two lookups broke out; getResourceName gives its full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
