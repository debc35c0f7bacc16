/*
 * Collects the six views of the doctor referral layout into final fields. inflate builds the
 * layout and hands the root to bind. bind looks each view up by id in field order and builds the
 * object only after all six are found; the first absent id ends the search and becomes the message
 * of a NullPointerException. Callers then use the fields and getRoot instead of searching the view
 * tree themselves.
 */
package visit.doctor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;
import com.core.team.renins.baseui.uikit.appbar.UiKitAppBar;

import app.resources.ModuleLayoutResources;
import app.resources.ViewIds31;

public final class FragmentDoctorReferralBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView listPhonesRv;

  @NonNull
  public final ProgressButton nextBtn;

  @NonNull
  public final SwitchCompat referralSwitch;

  @NonNull
  public final TextView titlePhonesText;

  @NonNull
  public final UiKitAppBar uiKitAppBar;

  public FragmentDoctorReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull RecyclerView listPhonesRv,
      @NonNull ProgressButton nextBtn, @NonNull SwitchCompat referralSwitch,
      @NonNull TextView titlePhonesText, @NonNull UiKitAppBar uiKitAppBar) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.listPhonesRv = listPhonesRv;
    this.nextBtn = nextBtn;
    this.referralSwitch = referralSwitch;
    this.titlePhonesText = titlePhonesText;
    this.uiKitAppBar = uiKitAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to addView so both
    // overloads share one bind path; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ModuleLayoutResources.fragment_doctor_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // id always holds the id being searched, so the break target knows which one failed; for
    // example, a layout lacking only referralSwitch stops at the fourth lookup and reports its
    // name, leaving titlePhonesText and uiKitAppBar unchecked.
    missingId: {
      id = ViewIds31.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds31.listPhonesRv;
      RecyclerView listPhonesRv = ViewBindings.findChildViewById(rootView, id);
      if (listPhonesRv == null) {
        break missingId;
      }

      id = ViewIds31.nextBtn;
      ProgressButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ViewIds31.referralSwitch;
      SwitchCompat referralSwitch = ViewBindings.findChildViewById(rootView, id);
      if (referralSwitch == null) {
        break missingId;
      }

      id = ViewIds31.titlePhonesText;
      TextView titlePhonesText = ViewBindings.findChildViewById(rootView, id);
      if (titlePhonesText == null) {
        break missingId;
      }

      id = ViewIds31.uiKitAppBar;
      UiKitAppBar uiKitAppBar = ViewBindings.findChildViewById(rootView, id);
      if (uiKitAppBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the root is another type; the generic
      // findChildViewById also means a child of the wrong class surfaces as a ClassCastException
      // at its assignment above.
      return new FragmentDoctorReferralBinding((ConstraintLayout) rootView, descriptionText,
          listPhonesRv, nextBtn, referralSwitch, titlePhonesText, uiKitAppBar);
    }
    // Only reached by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
