/*
 * Exposes the views of the item_block_policy layout as typed final fields: a ConstraintLayout
 * root, a count card with its text, a RecyclerView and a title. inflate builds the view tree and
 * passes it to bind. bind can also wrap a tree the caller already has. bind either returns a
 * binding with every field set or throws, so no instance holds a null field.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes3;
import app.resources.ViewIds25;

public final class ItemBlockPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView countCard;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView rvMainBlock;

  @NonNull
  public final TextView tvTitle;

  public ItemBlockPolicyBinding(@NonNull ConstraintLayout root, @NonNull CardView countCard,
      @NonNull TextView countText, @NonNull RecyclerView rvMainBlock, @NonNull TextView tvTitle) {
    this.root = root;
    this.countCard = countCard;
    this.countText = countText;
    this.rvMainBlock = rvMainBlock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Detached inflation, the same as inflate(inflater, null, false): the root gets no parent layout
   * params, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemBlockPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving the add to the next line. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutRes3.item_block_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockPolicyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view in this
    // order that was not found.
    missingId: {
      id = ViewIds25.count_card;
      CardView countCard = ViewBindings.findChildViewById(rootView, id);
      if (countCard == null) {
        break missingId;
      }

      id = ViewIds25.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds25.rv_main_block;
      RecyclerView rvMainBlock = ViewBindings.findChildViewById(rootView, id);
      if (rvMainBlock == null) {
        break missingId;
      }

      id = ViewIds25.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBlockPolicyBinding((ConstraintLayout) rootView, countCard, countText,
          rvMainBlock, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
