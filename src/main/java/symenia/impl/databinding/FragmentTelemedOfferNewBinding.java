/*
 * Wraps the fragment_telemed_offer_new layout in a ViewBinding that holds its list, its select
 * button and two nested bindings, one for the title block and one for the toolbar. inflate creates
 * the layout and hands its root to bind. bind finds each required child in a fixed order and stops
 * at the first missing one with a NullPointerException naming its id. Each nested part is bound
 * through its own class right after it is found, so a fault inside the title block surfaces before
 * the toolbar is even looked up.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarNewBinding;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentTelemedOfferNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final Button selectButton;

  /**
   * Binding of the included item info layout whose root carries ViewIds.title_block.
   */
  @NonNull
  public final ItemInfoBinding titleBlock;

  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentTelemedOfferNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listRecycler, @NonNull Button selectButton,
      @NonNull ItemInfoBinding titleBlock, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
    this.selectButton = selectButton;
    this.titleBlock = titleBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedOfferNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_telemed_offer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedOfferNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = ViewIds.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = ViewIds.selectButton;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = ViewIds.title_block;
      View titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }
      // The title block is bound before the toolbar lookup; if ItemInfoBinding.bind throws for one
      // of its own children, the toolbar is never checked.
      ItemInfoBinding binding_titleBlock = ItemInfoBinding.bind(titleBlock);

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentTelemedOfferNewBinding((ConstraintLayout) rootView, listRecycler,
          selectButton, binding_titleBlock, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
