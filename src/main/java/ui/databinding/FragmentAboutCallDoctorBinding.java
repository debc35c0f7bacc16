/*
 * Holds typed references to the views of a call-information layout: three body text views, a
 * title, a back control and a toolbar under a ConstraintLayout root. inflate inflates the layout
 * and delegates to bind, which resolves all six children in a fixed order and either builds the
 * holder or throws naming the first missing id. The fields are final and set only through the
 * constructor.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentAboutCallDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView title;

  /**
   * Typed as TextView, so the view under button_back must be a TextView or a subclass such as
   * Button, or the lookup's assignment fails with a ClassCastException.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final LinearLayout toolbar;

  public FragmentAboutCallDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView title, @NonNull TextView backButton, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.title = title;
    this.backButton = backButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutCallDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutCallDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but attaching is left to addView and happens only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds21.fragment_about_call_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutCallDoctorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view; a
    // layout lacking both title and toolbar reports title.
    missingId: {
      // Field names map to ids about_call_first_text, about_call_second_text and
      // about_call_three_text; keep this pairing when renaming either side.
      id = ViewIds28.about_call_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds28.about_call_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds28.about_call_three_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ViewIds28.about_call_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds28.button_back;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root cast to ConstraintLayout can still
      // fail here with a ClassCastException.
      return new FragmentAboutCallDoctorBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText, title, backButton, toolbar);
    }
    // getResourceName gives a package:type/entry string for the message, or throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
