/*
 * Binds the fragment_registration_about_you layout to typed references for a form. The form has
 * text inputs for name, second name and surname, each paired with its TextInputLayout. It also has
 * birthday and sex edit texts alongside FrameLayout click views, a ProgressButton, a
 * NestedScrollView and a LinearLayout. inflate creates the tree and bind resolves all fourteen
 * children by id before constructing the binding. A missing child stops binding with an exception
 * naming its id, so the fields are only ever exposed as a complete set.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentRegistrationAboutYouBinding implements ViewBinding {
  /**
   * Root view type; bind casts the view passed in to CoordinatorLayout, so the layout's root must
   * be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressButton addPolicy;

  /**
   * Named dfd as its id is; the lookup casts to NestedScrollView, so a plain ScrollView at that id
   * throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView dfd;

  @NonNull
  public final FrameLayout userProfileSexContainer;

  @NonNull
  public final FrameLayout viewAboutYouBirthdayClickView;

  @NonNull
  public final TextInputEditText viewAboutYouBirthdayEditText;

  @NonNull
  public final TextInputEditText viewAboutYouName;

  @NonNull
  public final TextInputLayout viewAboutYouNameLayout;

  @NonNull
  public final TextInputEditText viewAboutYouSecondName;

  @NonNull
  public final TextInputLayout viewAboutYouSecondNameLayout;

  @NonNull
  public final FrameLayout viewAboutYouSexClickView;

  @NonNull
  public final TextInputEditText viewAboutYouSexEditText;

  /**
   * Typed as LinearLayout despite its name. The layout must declare a LinearLayout, or a subclass,
   * at this id, or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout viewAboutYouSpecialistWillCheckWarningTextview;

  @NonNull
  public final TextInputEditText viewAboutYouSurname;

  @NonNull
  public final TextInputLayout viewAboutYouSurnameLayout;

  /**
   * Assigns the references without checking them. Only bind ensures each one came from the layout
   * and is non-null.
   */
  public FragmentRegistrationAboutYouBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressButton addPolicy, @NonNull NestedScrollView dfd,
      @NonNull FrameLayout userProfileSexContainer,
      @NonNull FrameLayout viewAboutYouBirthdayClickView,
      @NonNull TextInputEditText viewAboutYouBirthdayEditText,
      @NonNull TextInputEditText viewAboutYouName,
      @NonNull TextInputLayout viewAboutYouNameLayout,
      @NonNull TextInputEditText viewAboutYouSecondName,
      @NonNull TextInputLayout viewAboutYouSecondNameLayout,
      @NonNull FrameLayout viewAboutYouSexClickView,
      @NonNull TextInputEditText viewAboutYouSexEditText,
      @NonNull LinearLayout viewAboutYouSpecialistWillCheckWarningTextview,
      @NonNull TextInputEditText viewAboutYouSurname,
      @NonNull TextInputLayout viewAboutYouSurnameLayout) {
    this.rootView = rootView;
    this.addPolicy = addPolicy;
    this.dfd = dfd;
    this.userProfileSexContainer = userProfileSexContainer;
    this.viewAboutYouBirthdayClickView = viewAboutYouBirthdayClickView;
    this.viewAboutYouBirthdayEditText = viewAboutYouBirthdayEditText;
    this.viewAboutYouName = viewAboutYouName;
    this.viewAboutYouNameLayout = viewAboutYouNameLayout;
    this.viewAboutYouSecondName = viewAboutYouSecondName;
    this.viewAboutYouSecondNameLayout = viewAboutYouSecondNameLayout;
    this.viewAboutYouSexClickView = viewAboutYouSexClickView;
    this.viewAboutYouSexEditText = viewAboutYouSexEditText;
    this.viewAboutYouSpecialistWillCheckWarningTextview = viewAboutYouSpecialistWillCheckWarningTextview;
    this.viewAboutYouSurname = viewAboutYouSurname;
    this.viewAboutYouSurnameLayout = viewAboutYouSurnameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes have no ViewGroup to produce
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params. The explicit
    // addView attaches the view, and with a null parent it throws NullPointerException.
    View root = inflater.inflate(LayoutIds21.fragment_registration_about_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationAboutYouBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in this order, each storing its id first. A break leaves id at the
    // first absent view; if dfd and view_about_you_surname are both missing, dfd is reported.
    missingId: {
      id = ViewIds28.add_policy;
      // findChildViewById walks the root's descendants at any depth but skips the root itself.
      ProgressButton addPolicy = ViewBindings.findChildViewById(rootView, id);
      if (addPolicy == null) {
        break missingId;
      }

      id = ViewIds28.dfd;
      NestedScrollView dfd = ViewBindings.findChildViewById(rootView, id);
      if (dfd == null) {
        break missingId;
      }

      id = ViewIds28.user_profile_sex_container;
      FrameLayout userProfileSexContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSexContainer == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_birthday_click_view;
      FrameLayout viewAboutYouBirthdayClickView = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouBirthdayClickView == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_birthday_edit_text;
      // Each paired input is looked up separately from its layout, so a layout that nests the edit
      // text inside its TextInputLayout still resolves both.
      TextInputEditText viewAboutYouBirthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouBirthdayEditText == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_name;
      TextInputEditText viewAboutYouName = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouName == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_name_layout;
      TextInputLayout viewAboutYouNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouNameLayout == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_second_name;
      TextInputEditText viewAboutYouSecondName = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouSecondName == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_second_name_layout;
      TextInputLayout viewAboutYouSecondNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouSecondNameLayout == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_sex_click_view;
      FrameLayout viewAboutYouSexClickView = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouSexClickView == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_sex_edit_text;
      TextInputEditText viewAboutYouSexEditText = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouSexEditText == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_specialist_will_check_warning_textview;
      LinearLayout viewAboutYouSpecialistWillCheckWarningTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouSpecialistWillCheckWarningTextview == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_surname;
      TextInputEditText viewAboutYouSurname = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouSurname == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_surname_layout;
      TextInputLayout viewAboutYouSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutYouSurnameLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share a type, such as the
      // five TextInputEditTexts, so a swap would compile yet assign the wrong view.
      return new FragmentRegistrationAboutYouBinding((CoordinatorLayout) rootView, addPolicy, dfd,
          userProfileSexContainer, viewAboutYouBirthdayClickView, viewAboutYouBirthdayEditText,
          viewAboutYouName, viewAboutYouNameLayout, viewAboutYouSecondName,
          viewAboutYouSecondNameLayout, viewAboutYouSexClickView, viewAboutYouSexEditText,
          viewAboutYouSpecialistWillCheckWarningTextview, viewAboutYouSurname,
          viewAboutYouSurnameLayout);
    }
    // Converts the failing int id into its full resource name for the message. An id with no name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
