/*
 * Binds the fragment_appointment_check layout to typed fields: a card, a RecyclerView, a confirm
 * MaterialButton, a title TextView, a ScrollView and a nested toolbar binding. inflate builds the
 * tree from ModuleLayoutResources.fragment_appointment_check and passes its root to bind. bind
 * finds six required children by their ViewIds31 IDs and constructs the binding. The toolbar is
 * not kept as a plain view: bind wraps it in a ToolbarRedesignBinding, so callers reach its parts
 * through toolbarBinding.
 */
package visit.doctor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ModuleLayoutResources;
import app.resources.ViewIds31;

public final class FragmentAppointmentCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView doctorCallTitle3;

  @NonNull
  public final ScrollView nestedScrollView;

  /**
   * Built in bind from the view found under ViewIds31.toolbar, rather than from lookups made in
   * this class.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbarBinding;

  public FragmentAppointmentCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView checkRecyclerView,
      @NonNull MaterialButton confirmButton, @NonNull TextView doctorCallTitle3,
      @NonNull ScrollView nestedScrollView, @NonNull ToolbarRedesignBinding toolbarBinding) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkRecyclerView = checkRecyclerView;
    this.confirmButton = confirmButton;
    this.doctorCallTitle3 = doctorCallTitle3;
    this.nestedScrollView = nestedScrollView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for the
    // container without adding it. The addView below attaches it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(ModuleLayoutResources.fragment_appointment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out leaves id on the failing lookup. Checks run
    // card_view, check_recycler_view, confirm_button, doctor_call_title3, nested_scroll_view, then
    // toolbar; with both confirm_button and toolbar missing, the error names confirm_button.
    missingId: {
      id = ViewIds31.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds31.check_recycler_view;
      RecyclerView checkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkRecyclerView == null) {
        break missingId;
      }

      id = ViewIds31.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds31.doctor_call_title3;
      TextView doctorCallTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (doctorCallTitle3 == null) {
        break missingId;
      }

      id = ViewIds31.nested_scroll_view;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because only its presence is checked here; its
      // children are resolved by ToolbarRedesignBinding.bind.
      id = ViewIds31.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view is known to be non-null, so the nested bind always
      // receives a real view.
      ToolbarRedesignBinding toolbarBinding = ToolbarRedesignBinding.bind(toolbar);

      // Requires a ConstraintLayout root; the cast throws ClassCastException for any other root
      // type.
      return new FragmentAppointmentCheckBinding((ConstraintLayout) rootView, cardView,
          checkRecyclerView, confirmButton, doctorCallTitle3, nestedScrollView, toolbarBinding);
    }
    // Converts the ID left by the break into its resource name, so the thrown message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
