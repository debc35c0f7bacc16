/*
 * Binds the views of the incoming_call_skeleton layout into public final fields. inflate delegates
 * to bind, which finds six children in a fixed order and throws a NullPointerException naming the
 * first missing one. Only when all six are present is the root cast to ConstraintLayout and the
 * binding built.
 */
package incomingcall.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class IncomingCallSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView callButton;

  @NonNull
  public final AppCompatImageView callOnlyAudio;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView resultTitle2;

  @NonNull
  public final AppCompatImageView stopButton;

  /**
   * Assigns the views as given; the non-null guarantee comes from bind, not from this constructor.
   */
  public IncomingCallSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView callButton,
      @NonNull AppCompatImageView callOnlyAudio, @NonNull TextView doctorName,
      @NonNull TextView resultTitle2, @NonNull AppCompatImageView stopButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callButton = callButton;
    this.callOnlyAudio = callOnlyAudio;
    this.doctorName = doctorName;
    this.resultTitle2 = resultTitle2;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so only the explicit addView attaches it. attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.incoming_call_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallSkeletonBinding bind(@NonNull View rootView) {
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

      id = ViewIds.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing the error names the earliest
      // one. For example, a layout lacking both doctor_name and result_title_2 reports
      // doctor_name.
      id = ViewIds.result_title_2;
      TextView resultTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle2 == null) {
        break missingId;
      }

      id = ViewIds.stop_button;
      AppCompatImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new IncomingCallSkeletonBinding((ConstraintLayout) rootView, avatar, callButton,
          callOnlyAudio, doctorName, resultTitle2, stopButton);
    }
    // id holds whatever the last assignment set before the break; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
