/*
 * Keeps typed references to one layout tree: a ConstraintLayout root, three segmented-control
 * buttons and their group, a TextView, a ViewPager2, and two included sub-layouts held as their
 * own binding objects. inflate creates the tree from the resource and hands it to bind. bind looks
 * up each view by id in a fixed order and turns the two included views into nested bindings as it
 * reaches them. It returns a binding with every field set, or throws naming the first id it could
 * not find.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import base.ui.databinding.ItemDoctorNewVioletBinding;
import base.ui.databinding.ToolbarNewBinding;

import com.core.team.renins.baseui.segmenttoggle.SegmentedControlButton;
import com.core.team.renins.baseui.segmenttoggle.SegmentedControlButtonWithBadge;
import com.core.team.renins.baseui.segmenttoggle.SegmentedControlGroup;

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class FragmentTelemedDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SegmentedControlButton buttonFilterAboutDoctor;

  @NonNull
  public final SegmentedControlButtonWithBadge buttonFilterReviews;

  @NonNull
  public final SegmentedControlButton buttonFilterSignUp;

  /**
   * Holds the binding built from the included view found under the doctor id, not the view itself;
   * that sub-layout's children are reached through this object.
   */
  @NonNull
  public final ItemDoctorNewVioletBinding doctor;

  @NonNull
  public final TextView doctorTitleText;

  @NonNull
  public final SegmentedControlGroup tabLayout;

  /**
   * Like doctor, this is a nested binding over the included view found under the toolbar id.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentTelemedDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SegmentedControlButton buttonFilterAboutDoctor,
      @NonNull SegmentedControlButtonWithBadge buttonFilterReviews,
      @NonNull SegmentedControlButton buttonFilterSignUp,
      @NonNull ItemDoctorNewVioletBinding doctor, @NonNull TextView doctorTitleText,
      @NonNull SegmentedControlGroup tabLayout, @NonNull ToolbarNewBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonFilterAboutDoctor = buttonFilterAboutDoctor;
    this.buttonFilterReviews = buttonFilterReviews;
    this.buttonFilterSignUp = buttonFilterSignUp;
    this.doctor = doctor;
    this.doctorTitleText = doctorTitleText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind and uses
    // parent only for layout params.
    View root = inflater.inflate(LayoutIds15.fragment_telemed_doctor, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDoctorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view. Views are checked in field order.
    missingId: {
      id = ViewIds17.buttonFilterAboutDoctor;
      SegmentedControlButton buttonFilterAboutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterAboutDoctor == null) {
        break missingId;
      }

      id = ViewIds17.buttonFilterReviews;
      SegmentedControlButtonWithBadge buttonFilterReviews = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterReviews == null) {
        break missingId;
      }

      id = ViewIds17.buttonFilterSignUp;
      SegmentedControlButton buttonFilterSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterSignUp == null) {
        break missingId;
      }

      id = ViewIds17.doctor;
      // Found as a plain View because it is used only to build the nested binding below; a null
      // result still breaks out with id set to doctor.
      View doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }
      // The nested bind runs before doctorTitleText is looked up, so anything it throws is raised
      // before later ids are checked.
      ItemDoctorNewVioletBinding binding_doctor = ItemDoctorNewVioletBinding.bind(doctor);

      id = ViewIds17.doctorTitleText;
      TextView doctorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleText == null) {
        break missingId;
      }

      id = ViewIds17.tabLayout;
      SegmentedControlGroup tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds17.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw toolbar View is not stored in any field.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      id = ViewIds17.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast fails with ClassCastException when
      // the root is not a ConstraintLayout.
      return new FragmentTelemedDoctorBinding((ConstraintLayout) rootView, buttonFilterAboutDoctor,
          buttonFilterReviews, buttonFilterSignUp, binding_doctor, doctorTitleText, tabLayout,
          binding_toolbar, viewPager);
    }
    // Example: if tabLayout is missing, the three buttons, doctor and doctorTitleText were found
    // and then dropped, id holds ViewIds17.tabLayout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
