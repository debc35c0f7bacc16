/*
 * Binds the empty-card skeleton item layout to its typed views under a ConstraintLayout root.
 * inflate creates the root and passes it to bind, which resolves six children by ID in order. One
 * more field, the card container, is simply the root itself. bind returns a complete instance or
 * throws, naming the first ID it could not find, so no returned field is null.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds2;
import app.resources.LayoutRes2;

public final class ItemEmptyCardSkeletonBinding implements ViewBinding {
  /**
   * The top view. The same object is also stored in cardContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under add_card_icon passes the lookup.
   */
  @NonNull
  public final View addCardIcon;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final LinearLayout emptyCardHint;

  @NonNull
  public final ConstraintLayout emptyCardImage;

  /**
   * The four skeleton text fields are bound to IDs stub_1 through stub_4 in that order, not to IDs
   * matching their field names.
   */
  @NonNull
  public final TextView skeletonText1;

  @NonNull
  public final TextView skeletonText2;

  @NonNull
  public final TextView skeletonText3;

  @NonNull
  public final TextView skeletonText4;

  /**
   * Stores the given views without checks. bind passes the root twice, as rootView and as
   * cardContainer.
   */
  public ItemEmptyCardSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addCardIcon, @NonNull ConstraintLayout cardContainer,
      @NonNull LinearLayout emptyCardHint, @NonNull ConstraintLayout emptyCardImage,
      @NonNull TextView skeletonText1, @NonNull TextView skeletonText2,
      @NonNull TextView skeletonText3, @NonNull TextView skeletonText4) {
    this.rootView = rootView;
    this.addCardIcon = addCardIcon;
    this.cardContainer = cardContainer;
    this.emptyCardHint = emptyCardHint;
    this.emptyCardImage = emptyCardImage;
    this.skeletonText1 = skeletonText1;
    this.skeletonText2 = skeletonText2;
    this.skeletonText3 = skeletonText3;
    this.skeletonText4 = skeletonText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own top view for bind, while a non-null parent, such
    // as a list container, still provides layout parameters.
    View root = inflater.inflate(LayoutRes2.item_empty_card_skeleton, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCardSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id set to its ID. The return at the block's end keeps the
    // throw for the failure path.
    missingId: {
      id = ViewIds2.add_card_icon;
      View addCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (addCardIcon == null) {
        break missingId;
      }

      // cardContainer is the root cast directly, not a looked-up child, so it has no null check
      // and can never be reported as missing. A root of another class throws ClassCastException
      // here, after add_card_icon was found but before the remaining lookups run.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      id = ViewIds2.empty_card_hint;
      LinearLayout emptyCardHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardHint == null) {
        break missingId;
      }

      id = ViewIds2.empty_card_image;
      ConstraintLayout emptyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardImage == null) {
        break missingId;
      }

      // The stub lookups run in order 1 to 4. For example, if stub_2 and stub_4 are both absent,
      // the message names stub_2.
      id = ViewIds2.stub_1;
      TextView skeletonText1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonText1 == null) {
        break missingId;
      }

      id = ViewIds2.stub_2;
      TextView skeletonText2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonText2 == null) {
        break missingId;
      }

      id = ViewIds2.stub_3;
      TextView skeletonText3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonText3 == null) {
        break missingId;
      }

      id = ViewIds2.stub_4;
      TextView skeletonText4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonText4 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardContainer, so both fields refer to one
      // view.
      return new ItemEmptyCardSkeletonBinding((ConstraintLayout) rootView, addCardIcon,
          cardContainer, emptyCardHint, emptyCardImage, skeletonText1, skeletonText2, skeletonText3,
          skeletonText4);
    }
    // Gives the first missing view's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
