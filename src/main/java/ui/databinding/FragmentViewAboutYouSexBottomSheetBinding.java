/*
 * Binds the sex bottom sheet layout and exposes its two required RadioButtons as fields under a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds the female button first
 * and then the male one. It returns a binding only when both exist; otherwise it throws with the
 * resource name of the first missing id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentViewAboutYouSexBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final RadioButton maleRadioButton;

  public FragmentViewAboutYouSexBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton femaleRadioButton, @NonNull RadioButton maleRadioButton) {
    this.rootView = rootView;
    this.femaleRadioButton = femaleRadioButton;
    this.maleRadioButton = maleRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAboutYouSexBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAboutYouSexBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned. Attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds21.fragment_view_about_you_sex_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAboutYouSexBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id has a view_about_you_sex_ prefix that the field name drops. If this lookup fails,
      // the male button is never searched.
      id = ViewIds28.view_about_you_sex_female_radio_button;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_sex_male_radio_button;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragmentViewAboutYouSexBottomSheetBinding((LinearLayout) rootView,
          femaleRadioButton, maleRadioButton);
    }
    // Converts the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
