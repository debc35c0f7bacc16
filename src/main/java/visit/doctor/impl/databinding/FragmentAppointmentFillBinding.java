/*
 * Holds typed references to the views of one appointment-fill layout and builds them either from a
 * LayoutInflater or from a root view that is already inflated. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up 37 child views by id in a fixed order and stops
 * at the first id that finds nothing. When every lookup succeeds, bind passes the views by
 * position to the constructor, which stores them in final public fields, and getRoot returns the
 * root ConstraintLayout. When one is missing, bind throws a NullPointerException naming that id's
 * resource, so a mismatch between layout and binding shows up when bind runs rather than later,
 * when a field is read.
 */
package visit.doctor.impl.databinding;

public final class FragmentAppointmentFillBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated hierarchy, returned unchanged by getRoot. In bind it is the view passed
   * in, cast to ConstraintLayout, so it is never looked up by id like the other fields.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView creationTitle;

  /**
   * The alterTime views form one group: an edit text, its TextInputLayout container, and three
   * TextViews. The comment, location, reason and speciality groups below follow the same Body,
   * Container, Limit and Title pattern without a Description view, so a change to one group
   * usually means matching changes to the others.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText alterTimeBody;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout alterTimeContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView alterTimeDescription;

  @androidx.annotation.NonNull
  public final android.widget.TextView alterTimeLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView alterTimeTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView appointmentScroll;

  /**
   * Typed as the module's own DayTimePicker rather than a platform widget, so the view behind
   * chosen_time_layout must be of that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final com.core.team.renins.baseui.uikit.DayTimePicker chosenTimeLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView clinicLocationDescription;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText commentBody;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout commentContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView commentLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView commentTitle;

  @androidx.annotation.NonNull
  public final android.widget.Button confirmAppointmentButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView contactMethod;

  /**
   * Typed only as View, so any kind of view with the contact_method_divider id satisfies bind; the
   * same holds for divider below.
   */
  @androidx.annotation.NonNull
  public final android.view.View contactMethodDivider;

  @androidx.annotation.NonNull
  public final android.widget.TextView contactMethodTitle;

  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @androidx.annotation.NonNull
  public final android.widget.TextView dateChosenText;

  @androidx.annotation.NonNull
  public final android.widget.TextView dateTitle;

  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText locationBody;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout locationContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView locationLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView locationTitle;

  /**
   * The field keeps the name passportDetailsCollapsing because bind fills it from the
   * passport_details_collapsing id, whatever the screen's topic.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout passportDetailsCollapsing;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.SwitchCompat reEntrySwitch;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText reasonBody;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout reasonContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView reasonLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView reasonTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText specialityBody;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout specialityContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView specialityLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView specialityTitle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Takes all 38 views by position, in the same order bind passes them. Many parameters share the
   * type TextView or TextInputEditText, so swapping two of them, or reordering them here without
   * reordering the call in bind, still compiles but wires the wrong view into a field.
   */
  public FragmentAppointmentFillBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView creationTitle,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText alterTimeBody,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout alterTimeContainer,
      @androidx.annotation.NonNull android.widget.TextView alterTimeDescription,
      @androidx.annotation.NonNull android.widget.TextView alterTimeLimit,
      @androidx.annotation.NonNull android.widget.TextView alterTimeTitle,
      @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView appointmentScroll,
      @androidx.annotation.NonNull com.core.team.renins.baseui.uikit.DayTimePicker chosenTimeLayout,
      @androidx.annotation.NonNull android.widget.TextView clinicLocationDescription,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText commentBody,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout commentContainer,
      @androidx.annotation.NonNull android.widget.TextView commentLimit,
      @androidx.annotation.NonNull android.widget.TextView commentTitle,
      @androidx.annotation.NonNull android.widget.Button confirmAppointmentButton,
      @androidx.annotation.NonNull android.widget.TextView contactMethod,
      @androidx.annotation.NonNull android.view.View contactMethodDivider,
      @androidx.annotation.NonNull android.widget.TextView contactMethodTitle,
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      @androidx.annotation.NonNull android.widget.TextView dateChosenText,
      @androidx.annotation.NonNull android.widget.TextView dateTitle,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText locationBody,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout locationContainer,
      @androidx.annotation.NonNull android.widget.TextView locationLimit,
      @androidx.annotation.NonNull android.widget.TextView locationTitle,
      @androidx.annotation.NonNull com.google.android.material.appbar.CollapsingToolbarLayout passportDetailsCollapsing,
      @androidx.annotation.NonNull androidx.appcompat.widget.SwitchCompat reEntrySwitch,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText reasonBody,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout reasonContainer,
      @androidx.annotation.NonNull android.widget.TextView reasonLimit,
      @androidx.annotation.NonNull android.widget.TextView reasonTitle,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText specialityBody,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout specialityContainer,
      @androidx.annotation.NonNull android.widget.TextView specialityLimit,
      @androidx.annotation.NonNull android.widget.TextView specialityTitle,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
    // The NonNull annotations are hints for tools and are not checked at run time. The fields are
    // non-null only because bind rejects every null lookup before it calls this constructor.
    this.rootView = rootView;
    this.creationTitle = creationTitle;
    this.alterTimeBody = alterTimeBody;
    this.alterTimeContainer = alterTimeContainer;
    this.alterTimeDescription = alterTimeDescription;
    this.alterTimeLimit = alterTimeLimit;
    this.alterTimeTitle = alterTimeTitle;
    this.appBarLayout = appBarLayout;
    this.appointmentScroll = appointmentScroll;
    this.chosenTimeLayout = chosenTimeLayout;
    this.clinicLocationDescription = clinicLocationDescription;
    this.commentBody = commentBody;
    this.commentContainer = commentContainer;
    this.commentLimit = commentLimit;
    this.commentTitle = commentTitle;
    this.confirmAppointmentButton = confirmAppointmentButton;
    this.contactMethod = contactMethod;
    this.contactMethodDivider = contactMethodDivider;
    this.contactMethodTitle = contactMethodTitle;
    this.coordinator = coordinator;
    this.dateChosenText = dateChosenText;
    this.dateTitle = dateTitle;
    this.divider = divider;
    this.locationBody = locationBody;
    this.locationContainer = locationContainer;
    this.locationLimit = locationLimit;
    this.locationTitle = locationTitle;
    this.passportDetailsCollapsing = passportDetailsCollapsing;
    this.reEntrySwitch = reEntrySwitch;
    this.reasonBody = reasonBody;
    this.reasonContainer = reasonContainer;
    this.reasonLimit = reasonLimit;
    this.reasonTitle = reasonTitle;
    this.specialityBody = specialityBody;
    this.specialityContainer = specialityContainer;
    this.specialityLimit = specialityLimit;
    this.specialityTitle = specialityTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View-typed getRoot to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast. It returns the same object on every call.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent gives the inflated root no layout parameters from a container and
   * attaches it nowhere. This suits callers such as a fragment returning its view, where the
   * framework adds the view itself.
   */
  @androidx.annotation.NonNull
  public static FragmentAppointmentFillBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called
   * directly. A non-null parent with false still lets the inflater give the root layout parameters
   * built for that parent, without attaching it.
   */
  @androidx.annotation.NonNull
  public static FragmentAppointmentFillBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false even when attachment is requested. LayoutInflater
    // with attachToRoot true would return the parent instead of the new root, and bind needs the
    // layout's own root to search and to cast.
    android.view.View root = inflater.inflate(app.resources.ModuleLayoutResources.fragment_appointment_fill, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view in both
    // branches, so the same bind call works whether or not the root was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned object refers to views that are already
    // in the parent's hierarchy when attachToParent is true.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it is the root of this layout.
   * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView, so a view whose only match is rootView itself is not found and counts as missing.
   */
  @androidx.annotation.NonNull
  public static FragmentAppointmentFillBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message after the block needs.
    int id;
    // The label missingId and the String missingId declared after the block do not clash, because
    // Java keeps labels and variables in separate namespaces. Every break below jumps straight
    // past the constructor call to the error path.
    missingId: {
      // The id is assigned before each lookup, not after, so a failed check leaves exactly the
      // missing view's id in the id variable.
      id = app.resources.ViewIds31.activity_appointment_creation_title;
      // findChildViewById returns a generic type, so the cast to TextView takes place at this
      // assignment. A view with this id but of an incompatible class throws ClassCastException
      // here, not the NullPointerException below.
      android.widget.TextView creationTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and the first null ends the search. For example, if both
      // coordinator and toolbar_appointment_creation are absent, only the coordinator's resource
      // name appears in the exception.
      if (creationTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.alter_time_body;
      com.google.android.material.textfield.TextInputEditText alterTimeBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alterTimeBody == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.alter_time_container;
      com.google.android.material.textfield.TextInputLayout alterTimeContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alterTimeContainer == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.alter_time_description;
      android.widget.TextView alterTimeDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alterTimeDescription == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.alter_time_limit;
      android.widget.TextView alterTimeLimit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alterTimeLimit == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.alter_time_title;
      android.widget.TextView alterTimeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alterTimeTitle == null) {
        break missingId;
      }

      // The camel-case id appbarLayout differs in style from its neighbours. Renaming it in the
      // layout without changing this line makes the lookup return null and bind fail here.
      id = app.resources.ViewIds31.appbarLayout;
      com.google.android.material.appbar.AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.appointment_scroll;
      androidx.core.widget.NestedScrollView appointmentScroll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appointmentScroll == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.chosen_time_layout;
      com.core.team.renins.baseui.uikit.DayTimePicker chosenTimeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chosenTimeLayout == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.clinic_location_description;
      android.widget.TextView clinicLocationDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clinicLocationDescription == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.comment_body;
      com.google.android.material.textfield.TextInputEditText commentBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.comment_container;
      com.google.android.material.textfield.TextInputLayout commentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.comment_limit;
      android.widget.TextView commentLimit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentLimit == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.comment_title;
      android.widget.TextView commentTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.confirm_appointment_button;
      android.widget.Button confirmAppointmentButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentButton == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.contact_method;
      android.widget.TextView contactMethod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactMethod == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.contact_method_divider;
      android.view.View contactMethodDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactMethodDivider == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.contact_method_title;
      android.widget.TextView contactMethodTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactMethodTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.coordinator;
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.date_chosen_text;
      android.widget.TextView dateChosenText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateChosenText == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.date_title;
      android.widget.TextView dateTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.divider;
      android.view.View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.location_body;
      com.google.android.material.textfield.TextInputEditText locationBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationBody == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.location_container;
      com.google.android.material.textfield.TextInputLayout locationContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.location_limit;
      android.widget.TextView locationLimit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationLimit == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.location_title;
      android.widget.TextView locationTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.passport_details_collapsing;
      com.google.android.material.appbar.CollapsingToolbarLayout passportDetailsCollapsing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passportDetailsCollapsing == null) {
        break missingId;
      }

      // The SwitchCompat type means the view with re_entry_switch must be that class or a subclass
      // of it. A plain platform Switch would fail the cast at this assignment.
      id = app.resources.ViewIds31.re_entry_switch;
      androidx.appcompat.widget.SwitchCompat reEntrySwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reEntrySwitch == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.reason_body;
      com.google.android.material.textfield.TextInputEditText reasonBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonBody == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.reason_container;
      com.google.android.material.textfield.TextInputLayout reasonContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonContainer == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.reason_limit;
      android.widget.TextView reasonLimit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonLimit == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.reason_title;
      android.widget.TextView reasonTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.speciality_body;
      com.google.android.material.textfield.TextInputEditText specialityBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (specialityBody == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.speciality_container;
      com.google.android.material.textfield.TextInputLayout specialityContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (specialityContainer == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.speciality_limit;
      android.widget.TextView specialityLimit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (specialityLimit == null) {
        break missingId;
      }

      id = app.resources.ViewIds31.speciality_title;
      android.widget.TextView specialityTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (specialityTitle == null) {
        break missingId;
      }

      // The toolbar field is filled from toolbar_appointment_creation, not from an id named
      // toolbar. The layout must keep that id for this last lookup to succeed.
      id = app.resources.ViewIds31.toolbar_appointment_creation;
      androidx.appcompat.widget.Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null views. The cast of rootView throws
      // ClassCastException if bind is given a root that is not a ConstraintLayout, even though
      // every child view was found.
      return new FragmentAppointmentFillBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          creationTitle, alterTimeBody, alterTimeContainer, alterTimeDescription,
          alterTimeLimit, alterTimeTitle, appBarLayout, appointmentScroll, chosenTimeLayout,
          clinicLocationDescription, commentBody, commentContainer, commentLimit,
          commentTitle, confirmAppointmentButton, contactMethod, contactMethodDivider,
          contactMethodTitle, coordinator, dateChosenText, dateTitle, divider, locationBody,
          locationContainer, locationLimit, locationTitle, passportDetailsCollapsing,
          reEntrySwitch, reasonBody, reasonContainer, reasonLimit, reasonTitle, specialityBody,
          specialityContainer, specialityLimit, specialityTitle, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id has no resource name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown deliberately, so a missing view fails here with the id's
    // name rather than later at an unexplained field access. Callers that bind optional layouts
    // must catch it or check the layout first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
