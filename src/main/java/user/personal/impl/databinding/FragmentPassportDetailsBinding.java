/*
 * Binds a form layout with a RelativeLayout root to typed fields: text inputs with their layouts,
 * a date area, toolbar, app bar, progress bar and a button. inflate builds the tree from the
 * layout resource and passes the root to bind. bind resolves nineteen child IDs one after another,
 * casts the root and calls the constructor. Because bind returns only when every lookup succeeds,
 * each field of a returned binding refers to a view in that tree, and the final fields are never
 * reassigned.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class FragmentPassportDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView activityDoctorVisitTitle;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A ConstraintLayout helper view held like any other child; it must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final Guideline numberSeriesGuideline;

  @NonNull
  public final CollapsingToolbarLayout passportDetailsCollapsing;

  /**
   * bind requires this frame, the container frame and the date edit text as three separate IDs, so
   * the layout must keep all three.
   */
  @NonNull
  public final FrameLayout passportIssueDateClickableLayout;

  @NonNull
  public final FrameLayout passportIssueDateContainer;

  @NonNull
  public final TextInputEditText passportIssueDateEdittext;

  /**
   * The TextInputLayout wrapper, while the next field is the edit text inside it; the two IDs are
   * looked up separately.
   */
  @NonNull
  public final TextInputLayout passportIssuer;

  @NonNull
  public final TextInputEditText passportIssuerEdittext;

  @NonNull
  public final ConstraintLayout passportNumberAndSeries;

  @NonNull
  public final TextInputEditText passportNumberEdittext;

  @NonNull
  public final ProgressBar passportRecyclerProgress;

  @NonNull
  public final TextView passportRemove;

  @NonNull
  public final TextInputEditText passportSeriesEdittext;

  @NonNull
  public final Toolbar passportToolbar;

  @NonNull
  public final Button saveButton;

  /**
   * Has the root's RelativeLayout class but is a different view found by its own ID, not the root.
   */
  @NonNull
  public final RelativeLayout startCourseContainer;

  public FragmentPassportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityDoctorVisitTitle, @NonNull AppBarLayout appbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull NestedScrollView nestedScrollView,
      @NonNull Guideline numberSeriesGuideline,
      @NonNull CollapsingToolbarLayout passportDetailsCollapsing,
      @NonNull FrameLayout passportIssueDateClickableLayout,
      @NonNull FrameLayout passportIssueDateContainer,
      @NonNull TextInputEditText passportIssueDateEdittext,
      @NonNull TextInputLayout passportIssuer, @NonNull TextInputEditText passportIssuerEdittext,
      @NonNull ConstraintLayout passportNumberAndSeries,
      @NonNull TextInputEditText passportNumberEdittext,
      @NonNull ProgressBar passportRecyclerProgress, @NonNull TextView passportRemove,
      @NonNull TextInputEditText passportSeriesEdittext, @NonNull Toolbar passportToolbar,
      @NonNull Button saveButton, @NonNull RelativeLayout startCourseContainer) {
    // The constructor does no lookups or checks; bind does all validation before calling it.
    this.rootView = rootView;
    this.activityDoctorVisitTitle = activityDoctorVisitTitle;
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.nestedScrollView = nestedScrollView;
    this.numberSeriesGuideline = numberSeriesGuideline;
    this.passportDetailsCollapsing = passportDetailsCollapsing;
    this.passportIssueDateClickableLayout = passportIssueDateClickableLayout;
    this.passportIssueDateContainer = passportIssueDateContainer;
    this.passportIssueDateEdittext = passportIssueDateEdittext;
    this.passportIssuer = passportIssuer;
    this.passportIssuerEdittext = passportIssuerEdittext;
    this.passportNumberAndSeries = passportNumberAndSeries;
    this.passportNumberEdittext = passportNumberEdittext;
    this.passportRecyclerProgress = passportRecyclerProgress;
    this.passportRemove = passportRemove;
    this.passportSeriesEdittext = passportSeriesEdittext;
    this.passportToolbar = passportToolbar;
    this.saveButton = saveButton;
    this.startCourseContainer = startCourseContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, the root of the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is built detached and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; the root is
    // added only when asked. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(LayoutResourceIds2.fragment_passport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nineteen steps writes the next ID into id before searching, then leaves this
    // labeled block on a null result; the constructor call is reached only when none fails. The
    // order follows the field names alphabetically. If both the title and the save button IDs are
    // absent, the message names activity_doctor_visit_title, the first one checked.
    missingId: {
      id = ResourceIds11.activity_doctor_visit_title;
      // findChildViewById searches under rootView, not the root itself, and gives null for an
      // absent ID. The generic result is cast on assignment, so a view of another class under this
      // ID throws ClassCastException rather than breaking out.
      TextView activityDoctorVisitTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDoctorVisitTitle == null) {
        break missingId;
      }

      id = ResourceIds11.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = ResourceIds11.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ResourceIds11.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds11.number_series_guideline;
      // Even a helper like this Guideline is required, so removing it from the layout makes bind
      // throw.
      Guideline numberSeriesGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numberSeriesGuideline == null) {
        break missingId;
      }

      id = ResourceIds11.passport_details_collapsing;
      CollapsingToolbarLayout passportDetailsCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (passportDetailsCollapsing == null) {
        break missingId;
      }

      id = ResourceIds11.passport_issue_date_clickable_layout;
      FrameLayout passportIssueDateClickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportIssueDateClickableLayout == null) {
        break missingId;
      }

      id = ResourceIds11.passport_issue_date_container;
      FrameLayout passportIssueDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (passportIssueDateContainer == null) {
        break missingId;
      }

      id = ResourceIds11.passport_issue_date_edittext;
      // Third of the issue-date lookups; a missing clickable frame or container would already have
      // stopped bind before this point.
      TextInputEditText passportIssueDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passportIssueDateEdittext == null) {
        break missingId;
      }

      id = ResourceIds11.passport_issuer;
      TextInputLayout passportIssuer = ViewBindings.findChildViewById(rootView, id);
      if (passportIssuer == null) {
        break missingId;
      }

      id = ResourceIds11.passport_issuer_edittext;
      TextInputEditText passportIssuerEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passportIssuerEdittext == null) {
        break missingId;
      }

      id = ResourceIds11.passport_number_and_series;
      ConstraintLayout passportNumberAndSeries = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberAndSeries == null) {
        break missingId;
      }

      id = ResourceIds11.passport_number_edittext;
      TextInputEditText passportNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberEdittext == null) {
        break missingId;
      }

      id = ResourceIds11.passport_recycler_progress;
      ProgressBar passportRecyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (passportRecyclerProgress == null) {
        break missingId;
      }

      id = ResourceIds11.passport_remove;
      TextView passportRemove = ViewBindings.findChildViewById(rootView, id);
      if (passportRemove == null) {
        break missingId;
      }

      id = ResourceIds11.passport_series_edittext;
      TextInputEditText passportSeriesEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesEdittext == null) {
        break missingId;
      }

      id = ResourceIds11.passport_toolbar;
      Toolbar passportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passportToolbar == null) {
        break missingId;
      }

      id = ResourceIds11.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ResourceIds11.start_course_container;
      RelativeLayout startCourseContainer = ViewBindings.findChildViewById(rootView, id);
      if (startCourseContainer == null) {
        break missingId;
      }

      // The root is cast after all nineteen lookups, so a missing child is reported before a wrong
      // root class can throw ClassCastException.
      return new FragmentPassportDetailsBinding((RelativeLayout) rootView,
          activityDoctorVisitTitle, appbarLayout, coordinator, nestedScrollView,
          numberSeriesGuideline, passportDetailsCollapsing, passportIssueDateClickableLayout,
          passportIssueDateContainer, passportIssueDateEdittext, passportIssuer,
          passportIssuerEdittext, passportNumberAndSeries, passportNumberEdittext,
          passportRecyclerProgress, passportRemove, passportSeriesEdittext, passportToolbar,
          saveButton, startCourseContainer);
    }
    // id still holds the failed lookup, and getResourceName turns it into a resource name for the
    // message. An ID unknown to the root's resources throws Resources.NotFoundException from this
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
