/*
 * Binds the med help clinics layout: a recycler view with a hint text view, a no-clinics board
 * with a caption and a description text view, plus a scroll view and a toolbar. All seven children
 * are required. bind resolves them one by one and throws on the first absent id, so a binding
 * object only comes out of bind when the whole layout is present. Both inflate overloads end in
 * bind; the one-argument form inflates without a parent.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentMedHelpClinicsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView activityMedHelpLpuHint;

  @NonNull
  public final RecyclerView activityMedHelpLpuRecycler;

  @NonNull
  public final TextView captionNoClinics;

  @NonNull
  public final TextView descriptionNoClinics;

  @NonNull
  public final ScrollView medHelpScroll;

  /**
   * Declared as a ConstraintLayout; captionNoClinics and descriptionNoClinics are looked up from
   * the root, not from this board, so bind does not check that they sit inside it.
   */
  @NonNull
  public final ConstraintLayout noClinicsBoard;

  @NonNull
  public final Toolbar toolbar;

  public FragmentMedHelpClinicsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMedHelpLpuHint, @NonNull RecyclerView activityMedHelpLpuRecycler,
      @NonNull TextView captionNoClinics, @NonNull TextView descriptionNoClinics,
      @NonNull ScrollView medHelpScroll, @NonNull ConstraintLayout noClinicsBoard,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMedHelpLpuHint = activityMedHelpLpuHint;
    this.activityMedHelpLpuRecycler = activityMedHelpLpuRecycler;
    this.captionNoClinics = captionNoClinics;
    this.descriptionNoClinics = descriptionNoClinics;
    this.medHelpScroll = medHelpScroll;
    this.noClinicsBoard = noClinicsBoard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedHelpClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent drops the root's layout_* attributes and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedHelpClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than parent, which
    // is what bind must receive.
    View root = inflater.inflate(LayoutIds21.fragment_med_help_clinics, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedHelpClinicsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in declared order and break out on the first null. For example, if only the
    // toolbar is missing, all six earlier lookups succeed, id ends at toolbar, the return is
    // skipped and the exception names toolbar.
    missingId: {
      id = ViewIds28.activity_med_help_lpu_hint;
      TextView activityMedHelpLpuHint = ViewBindings.findChildViewById(rootView, id);
      if (activityMedHelpLpuHint == null) {
        break missingId;
      }

      id = ViewIds28.activity_med_help_lpu_recycler;
      RecyclerView activityMedHelpLpuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityMedHelpLpuRecycler == null) {
        break missingId;
      }

      id = ViewIds28.caption_no_clinics;
      TextView captionNoClinics = ViewBindings.findChildViewById(rootView, id);
      if (captionNoClinics == null) {
        break missingId;
      }

      id = ViewIds28.description_no_clinics;
      TextView descriptionNoClinics = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNoClinics == null) {
        break missingId;
      }

      id = ViewIds28.med_help_scroll;
      ScrollView medHelpScroll = ViewBindings.findChildViewById(rootView, id);
      if (medHelpScroll == null) {
        break missingId;
      }

      id = ViewIds28.no_clinics_board;
      ConstraintLayout noClinicsBoard = ViewBindings.findChildViewById(rootView, id);
      if (noClinicsBoard == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new FragmentMedHelpClinicsBinding((LinearLayout) rootView, activityMedHelpLpuHint,
          activityMedHelpLpuRecycler, captionNoClinics, descriptionNoClinics, medHelpScroll,
          noClinicsBoard, toolbar);
    }
    // Resolves the failed id to its full resource name so the exception says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
