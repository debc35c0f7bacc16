/*
 * Holds typed references to the five views of the fragment_telemed_create_consultation_success
 * layout. inflate creates the layout and hands its root to bind. bind looks up
 * addToCalendarButton, icon, okButton, subtitle and title in that order and throws
 * NullPointerException naming the first one missing.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TelemedViewIds;
import app.resources.TelemedLayoutIds;

public final class FragmentTelemedCreateConsultationSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A TextView, not a Button; the lookup's result is cast to TextView on assignment, so a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final TextView addToCalendarButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the references unchecked; bind is the path that confirms each exists.
   */
  public FragmentTelemedCreateConsultationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCalendarButton, @NonNull ImageView icon, @NonNull TextView okButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.icon = icon;
    this.okButton = okButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and without container layout
   * parameters.
   */
  @NonNull
  public static FragmentTelemedCreateConsultationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedCreateConsultationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflation; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(TelemedLayoutIds.fragment_telemed_create_consultation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedCreateConsultationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the exception with id still naming the missing view.
    missingId: {
      id = TelemedViewIds.addToCalendarButton;
      TextView addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = TelemedViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = TelemedViewIds.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = TelemedViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = TelemedViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentTelemedCreateConsultationSuccessBinding((ConstraintLayout) rootView,
          addToCalendarButton, icon, okButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
