/*
 * Gives typed access to the views of the view_notification_incoming_call layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout unattached, optionally add the result to
 * parent, and pass it to bind. bind resolves seven children and returns a binding only if all of
 * them exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one.
 */
package incomingcall.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ViewNotificationIncomingCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup id is ViewIds.acceptCall, not a name matching this field; the same holds for
   * declineCallButton and ViewIds.declineCall.
   */
  @NonNull
  public final FrameLayout acceptCallButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout declineCallButton;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDecline;

  /**
   * Plain field assignment; callers going through bind receive views already checked for null.
   */
  public ViewNotificationIncomingCallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout acceptCallButton, @NonNull ImageView avatar,
      @NonNull FrameLayout declineCallButton, @NonNull TextView doctorName,
      @NonNull TextView speciality, @NonNull TextView tvAccept, @NonNull TextView tvDecline) {
    this.rootView = rootView;
    this.acceptCallButton = acceptCallButton;
    this.avatar = avatar;
    this.declineCallButton = declineCallButton;
    this.doctorName = doctorName;
    this.speciality = speciality;
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no layout params from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.view_notification_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationIncomingCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // These ids have camelCase names, unlike the snake_case ids the other bindings here look up;
      // each one must exist in the inflated layout.
      id = ViewIds.acceptCall;
      FrameLayout acceptCallButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallButton == null) {
        break missingId;
      }

      id = ViewIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.declineCall;
      FrameLayout declineCallButton = ViewBindings.findChildViewById(rootView, id);
      if (declineCallButton == null) {
        break missingId;
      }

      id = ViewIds.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = ViewIds.speciality;
      TextView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      id = ViewIds.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = ViewIds.tvDecline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all child lookups
      // have passed.
      return new ViewNotificationIncomingCallBinding((LinearLayout) rootView, acceptCallButton,
          avatar, declineCallButton, doctorName, speciality, tvAccept, tvDecline);
    }
    // Reachable only by break, so id is the first id whose lookup returned null. For example, it
    // is ViewIds.tvDecline when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
