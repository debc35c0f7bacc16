/*
 * Binds the fragment_medkit_druglist layout: a MotionLayout with a back button, toolbar image,
 * collapsed and expanded titles, description, guideline, drug list RecyclerView, button container
 * and order button. inflate builds the tree and hands it to bind. bind looks up nine children by
 * id in a fixed order and returns the holder only if all exist; otherwise it throws with the first
 * missing id's name. The root MotionLayout is stored twice, as rootView and as medkitContainer.
 */
package medkit.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.MedkitIds;
import resources.MedkitLayouts;

public final class FragmentMedkitDruglistBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  /**
   * Refers to the same MotionLayout as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final MotionLayout medkitContainer;

  @NonNull
  public final RecyclerView medkitDrugListRecyclerView;

  @NonNull
  public final TextView orderButton;

  @NonNull
  public final TextView titleCollapsed;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Parameter order differs from field order, since medkitDrugListRecyclerView comes before
   * medkitContainer here. Callers must pass arguments by this signature, not by the field list.
   */
  public FragmentMedkitDruglistBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView backButton, @NonNull FrameLayout buttonContainer,
      @NonNull TextView description, @NonNull Guideline guideline,
      @NonNull RecyclerView medkitDrugListRecyclerView, @NonNull MotionLayout medkitContainer,
      @NonNull TextView orderButton, @NonNull TextView titleCollapsed,
      @NonNull TextView titleExpanded, @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonContainer = buttonContainer;
    this.description = description;
    this.guideline = guideline;
    this.medkitContainer = medkitContainer;
    this.medkitDrugListRecyclerView = medkitDrugListRecyclerView;
    this.orderButton = orderButton;
    this.titleCollapsed = titleCollapsed;
    this.titleExpanded = titleExpanded;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedkitDruglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedkitDruglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(MedkitLayouts.fragment_medkit_druglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedkitDruglistBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so a break leaves id naming the first absent view in this
    // order: backButton, buttonContainer, description, guideline, the RecyclerView, orderButton,
    // titleCollapsed, titleExpanded, toolbarImage.
    missingId: {
      id = MedkitIds.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = MedkitIds.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = MedkitIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = MedkitIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = MedkitIds.medkitDrugListRecyclerView;
      RecyclerView medkitDrugListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medkitDrugListRecyclerView == null) {
        break missingId;
      }

      // Cast, not looked up, because the root itself is the container. The cast throws
      // ClassCastException if the view passed to bind is not a MotionLayout, even after every
      // earlier child was found.
      MotionLayout medkitContainer = (MotionLayout) rootView;

      id = MedkitIds.orderButton;
      TextView orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      id = MedkitIds.titleCollapsed;
      TextView titleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsed == null) {
        break missingId;
      }

      id = MedkitIds.titleExpanded;
      TextView titleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (titleExpanded == null) {
        break missingId;
      }

      id = MedkitIds.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // medkitContainer is passed twice, filling both rootView and the medkitContainer field with
      // the root.
      return new FragmentMedkitDruglistBinding(medkitContainer, backButton, buttonContainer,
          description, guideline, medkitDrugListRecyclerView, medkitContainer, orderButton,
          titleCollapsed, titleExpanded, toolbarImage);
    }
    // Converts the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
