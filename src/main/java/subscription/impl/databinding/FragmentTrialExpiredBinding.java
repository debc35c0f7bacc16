/*
 * Holds typed references to the views of the fragment_trial_expired layout: the buyButton and
 * noThanksButton text views, a description, a title and an image. inflate builds the tree from the
 * layout and, when asked, adds it to a parent before delegating to bind. bind resolves the five
 * required children in a fixed order and fails fast on the first one absent. The resulting object
 * is immutable and returns the root through getRoot.
 */
package subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.SubscriptionIds;
import app.resources.TrialExpiredLayouts;

public final class FragmentTrialExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView noThanksButton;

  @NonNull
  public final TextView trialExpiredDescription;

  @NonNull
  public final ImageView trialExpiredImage;

  @NonNull
  public final TextView trialExpiredTitle;

  public FragmentTrialExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyButton, @NonNull TextView noThanksButton,
      @NonNull TextView trialExpiredDescription, @NonNull ImageView trialExpiredImage,
      @NonNull TextView trialExpiredTitle) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.noThanksButton = noThanksButton;
    this.trialExpiredDescription = trialExpiredDescription;
    this.trialExpiredImage = trialExpiredImage;
    this.trialExpiredTitle = trialExpiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrialExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent, so no container layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrialExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent. The
    // manual addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(TrialExpiredLayouts.fragment_trial_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrialExpiredBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks out of the labelled block with id
    // still set to that view's resource, and the code after the block turns that id into a name
    // for the exception.
    missingId: {
      id = SubscriptionIds.buyButton;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = SubscriptionIds.noThanksButton;
      TextView noThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = SubscriptionIds.trialExpiredDescription;
      TextView trialExpiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (trialExpiredDescription == null) {
        break missingId;
      }

      id = SubscriptionIds.trialExpiredImage;
      // The only child that is not a TextView. If the id resolves to a view of another type, the
      // generic result of findChildViewById throws ClassCastException at this assignment.
      ImageView trialExpiredImage = ViewBindings.findChildViewById(rootView, id);
      if (trialExpiredImage == null) {
        break missingId;
      }

      id = SubscriptionIds.trialExpiredTitle;
      TextView trialExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialExpiredTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the binding is non-null.
      return new FragmentTrialExpiredBinding((ConstraintLayout) rootView, buyButton,
          noThanksButton, trialExpiredDescription, trialExpiredImage, trialExpiredTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable. Example: a missing trialExpiredImage is reported by its resource name, not by its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
