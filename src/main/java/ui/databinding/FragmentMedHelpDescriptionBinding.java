/*
 * Binds the med help description layout: a toolbar and scroll view, an ExpandableTextView with its
 * hint, a conditions text with its hint, a recycler view with its hint, and an openCloseView text
 * view. bind looks up nine children by id in a fixed order and only constructs the binding when
 * each one is found; otherwise it throws naming the first missing id. Both inflate overloads build
 * the view tree from the layout resource and hand the root to bind, so each entry point goes
 * through the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.uikit.ExpandableTextView;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentMedHelpDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView activityMedHelpConditions;

  @NonNull
  public final TextView activityMedHelpConditionsHint;

  /**
   * Of the looked-up views, this is the only one typed as ExpandableTextView; bind fetches it
   * through the generic lookup, so the type check happens at the assignment in bind.
   */
  @NonNull
  public final ExpandableTextView activityMedHelpDescription;

  @NonNull
  public final TextView activityMedHelpDescriptionHint;

  @NonNull
  public final TextView activityMedHelpLpuHint;

  @NonNull
  public final RecyclerView activityMedHelpLpuRecycler;

  @NonNull
  public final ScrollView medHelpScroll;

  /**
   * Declared as a plain TextView and looked up by the id open_close_view like the other children.
   */
  @NonNull
  public final TextView openCloseView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentMedHelpDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMedHelpConditions,
      @NonNull TextView activityMedHelpConditionsHint,
      @NonNull ExpandableTextView activityMedHelpDescription,
      @NonNull TextView activityMedHelpDescriptionHint, @NonNull TextView activityMedHelpLpuHint,
      @NonNull RecyclerView activityMedHelpLpuRecycler, @NonNull ScrollView medHelpScroll,
      @NonNull TextView openCloseView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMedHelpConditions = activityMedHelpConditions;
    this.activityMedHelpConditionsHint = activityMedHelpConditionsHint;
    this.activityMedHelpDescription = activityMedHelpDescription;
    this.activityMedHelpDescriptionHint = activityMedHelpDescriptionHint;
    this.activityMedHelpLpuHint = activityMedHelpLpuHint;
    this.activityMedHelpLpuRecycler = activityMedHelpLpuRecycler;
    this.medHelpScroll = medHelpScroll;
    this.openCloseView = openCloseView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied and the returned view is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent, and bind can
    // cast it to LinearLayout.
    View root = inflater.inflate(LayoutIds21.fragment_med_help_description, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent; with attachToParent true and parent null it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedHelpDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out on null, leaving id at the view that failed. For example, if the two
    // conditions views are found but activity_med_help_description is absent, id stays at that id,
    // the remaining six lookups never run and the exception names it.
    missingId: {
      id = ViewIds28.activity_med_help_conditions;
      TextView activityMedHelpConditions = ViewBindings.findChildViewById(rootView, id);
      if (activityMedHelpConditions == null) {
        break missingId;
      }

      id = ViewIds28.activity_med_help_conditions_hint;
      TextView activityMedHelpConditionsHint = ViewBindings.findChildViewById(rootView, id);
      if (activityMedHelpConditionsHint == null) {
        break missingId;
      }

      id = ViewIds28.activity_med_help_description;
      // findChildViewById is generic, so a view with this id that is not an ExpandableTextView
      // fails with ClassCastException here rather than returning null.
      ExpandableTextView activityMedHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityMedHelpDescription == null) {
        break missingId;
      }

      id = ViewIds28.activity_med_help_description_hint;
      TextView activityMedHelpDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (activityMedHelpDescriptionHint == null) {
        break missingId;
      }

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

      id = ViewIds28.med_help_scroll;
      ScrollView medHelpScroll = ViewBindings.findChildViewById(rootView, id);
      if (medHelpScroll == null) {
        break missingId;
      }

      id = ViewIds28.open_close_view;
      TextView openCloseView = ViewBindings.findChildViewById(rootView, id);
      if (openCloseView == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast last, after all nine lookups succeed; a non-LinearLayout root throws
      // ClassCastException at this point.
      return new FragmentMedHelpDescriptionBinding((LinearLayout) rootView,
          activityMedHelpConditions, activityMedHelpConditionsHint, activityMedHelpDescription,
          activityMedHelpDescriptionHint, activityMedHelpLpuHint, activityMedHelpLpuRecycler,
          medHelpScroll, openCloseView, toolbar);
    }
    // id still holds the lookup that failed, and its full resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
