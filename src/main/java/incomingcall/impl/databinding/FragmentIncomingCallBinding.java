/*
 * Holds typed references to the views of the fragment_incoming_call layout so callers need no
 * lookups of their own. Both inflate overloads end in bind, and callers may also pass an already
 * inflated tree to bind directly. bind looks up every required child and throws a
 * NullPointerException naming the first absent id. Otherwise it hands all the views to the
 * constructor. The instance keeps no other state, and getRoot returns the same ConstraintLayout
 * that the root field also exposes.
 */
package incomingcall.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentIncomingCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView callButton;

  @NonNull
  public final AppCompatImageView callOnlyAudio;

  @NonNull
  public final View darkCircle;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorSpeciality;

  /**
   * Same object as rootView: bind casts the passed view once for this field and once for rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View lightCircle;

  @NonNull
  public final FrameLayout skeletonView;

  @NonNull
  public final AppCompatImageView stopButton;

  /**
   * Stores the views as given without checks; bind is the path that ensures each one was found.
   */
  public FragmentIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView callButton,
      @NonNull AppCompatImageView callOnlyAudio, @NonNull View darkCircle,
      @NonNull TextView doctorName, @NonNull TextView doctorSpeciality,
      @NonNull ConstraintLayout root, @NonNull View lightCircle,
      @NonNull FrameLayout skeletonView, @NonNull AppCompatImageView stopButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callButton = callButton;
    this.callOnlyAudio = callOnlyAudio;
    this.darkCircle = darkCircle;
    this.doctorName = doctorName;
    this.doctorSpeciality = doctorSpeciality;
    this.root = root;
    this.lightCircle = lightCircle;
    this.skeletonView = skeletonView;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the explicit addView.
    // Passing parent still lets the inflater build layout params from it. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.call_button;
      AppCompatImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = ViewIds.call_only_audio;
      AppCompatImageView callOnlyAudio = ViewBindings.findChildViewById(rootView, id);
      if (callOnlyAudio == null) {
        break missingId;
      }

      id = ViewIds.dark_circle;
      View darkCircle = ViewBindings.findChildViewById(rootView, id);
      if (darkCircle == null) {
        break missingId;
      }

      id = ViewIds.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = ViewIds.doctor_speciality;
      TextView doctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpeciality == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout fails here with ClassCastException,
      // not with the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.light_circle;
      View lightCircle = ViewBindings.findChildViewById(rootView, id);
      if (lightCircle == null) {
        break missingId;
      }

      id = ViewIds.skeleton_view;
      FrameLayout skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = ViewIds.stop_button;
      AppCompatImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      return new FragmentIncomingCallBinding((ConstraintLayout) rootView, avatar, callButton,
          callOnlyAudio, darkCircle, doctorName, doctorSpeciality, root, lightCircle, skeletonView,
          stopButton);
    }
    // Reached only via break, so id still holds the lookup that failed. For example, if avatar is
    // found but call_button is not, id is ViewIds.call_button and the message ends with a name of
    // the form package:id/call_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
