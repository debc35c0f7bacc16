/*
 * Wraps the ambulance screen layout so callers reach its ConstraintLayout root and ten child
 * views, among them a call button, several titles, a toolbar, a card and a container, through
 * typed fields. Both inflate methods build the view tree and pass it to bind. bind checks every
 * child in a fixed order and either returns a binding holding all of them or throws, naming the
 * first one that is absent. Each field is final and set once by the constructor.
 */
package ambulance.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.ViewIds3;
import app.resources.LayoutIds3;

public final class FragmentAmbulanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ambulanceActivityCallBtn;

  @NonNull
  public final TextView ambulanceActivityFirstTitle;

  @NonNull
  public final TextView ambulanceActivitySecondTitle;

  @NonNull
  public final TextView ambulanceActivityTitle;

  @NonNull
  public final Toolbar ambulanceActivityToolbar;

  @NonNull
  public final ImageView ambulanceCallIllustration;

  @NonNull
  public final TextView ambulanceFirstText;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final LinearLayout mainContentContainer;

  /**
   * Typed as a plain View, so only the base View methods are available on it.
   */
  @NonNull
  public final View viewDelimeter;

  /**
   * Assigns the views as given without null checks; bind is the path that makes sure each argument
   * was found.
   */
  public FragmentAmbulanceBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton ambulanceActivityCallBtn,
      @NonNull final TextView ambulanceActivityFirstTitle,
      @NonNull final TextView ambulanceActivitySecondTitle,
      @NonNull final TextView ambulanceActivityTitle,
      @NonNull final Toolbar ambulanceActivityToolbar,
      @NonNull final ImageView ambulanceCallIllustration,
      @NonNull final TextView ambulanceFirstText, @NonNull final CardView firstCardView,
      @NonNull final LinearLayout mainContentContainer, @NonNull final View viewDelimeter) {
    this.rootView = rootView;
    this.ambulanceActivityCallBtn = ambulanceActivityCallBtn;
    this.ambulanceActivityFirstTitle = ambulanceActivityFirstTitle;
    this.ambulanceActivitySecondTitle = ambulanceActivitySecondTitle;
    this.ambulanceActivityTitle = ambulanceActivityTitle;
    this.ambulanceActivityToolbar = ambulanceActivityToolbar;
    this.ambulanceCallIllustration = ambulanceCallIllustration;
    this.ambulanceFirstText = ambulanceFirstText;
    this.firstCardView = firstCardView;
    this.mainContentContainer = mainContentContainer;
    this.viewDelimeter = viewDelimeter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmbulanceBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and the result is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmbulanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, when given, only supplies layout params here; false keeps the inflater returning
    // the layout root instead of the parent, and the root is added by hand below if attachToParent
    // is set.
    final View root = inflater.inflate(LayoutIds3.fragment_ambulance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmbulanceBinding bind(@NonNull final View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Ten lookups run in the order below, each storing its id before searching; the first null
    // jumps past the constructor to the throw, so only the earliest missing view is reported and
    // later ones are not looked up. findChildViewById searches beneath rootView, not rootView
    // itself.
    missingId: {
      id = ViewIds3.ambulance_activity_call_btn;
      final MaterialButton ambulanceActivityCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceActivityCallBtn == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_activity_first_title;
      final TextView ambulanceActivityFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceActivityFirstTitle == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_activity_second_title;
      final TextView ambulanceActivitySecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceActivitySecondTitle == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_activity_title;
      final TextView ambulanceActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceActivityTitle == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_activity_toolbar;
      final Toolbar ambulanceActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceActivityToolbar == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_call_illustration;
      final ImageView ambulanceCallIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceCallIllustration == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_first_text;
      final TextView ambulanceFirstText = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceFirstText == null) {
        break missingId;
      }

      id = ViewIds3.firstCardView;
      final CardView firstCardView = ViewBindings.findChildViewById(rootView, id);
      if (firstCardView == null) {
        break missingId;
      }

      id = ViewIds3.main_content_container;
      final LinearLayout mainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = ViewIds3.view_delimeter;
      final View viewDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (viewDelimeter == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a different root type makes this cast throw
      // ClassCastException even after every child was found.
      return new FragmentAmbulanceBinding((ConstraintLayout) rootView, ambulanceActivityCallBtn,
          ambulanceActivityFirstTitle, ambulanceActivitySecondTitle, ambulanceActivityTitle,
          ambulanceActivityToolbar, ambulanceCallIllustration, ambulanceFirstText, firstCardView,
          mainContentContainer, viewDelimeter);
    }
    // Only reached by a break; getResourceName turns the stored id into a string of the form
    // package:type/entry, for example ending in id/view_delimeter when the last lookup failed.
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
