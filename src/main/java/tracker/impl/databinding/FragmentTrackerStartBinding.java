/*
 * Inflates or wraps the tracker start screen layout and keeps typed references to its six required
 * child views under a FrameLayout root. Callers either go through inflate, which inflates the
 * layout and hands the root to bind, or call bind directly on a view inflated elsewhere. bind
 * looks up each child by id and either returns a filled holder or throws a NullPointerException
 * naming the first missing id. The holder keeps no state besides its final view fields, which are
 * set once in the constructor.
 */
package tracker.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes4;
import app.resources.ViewIds27;

public final class FragmentTrackerStartBinding implements ViewBinding {
  /**
   * bind casts the supplied view to FrameLayout, so a layout with any other root type fails there
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView startTracking;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores the views it is given; bind is the path that checks each one was found before
   * calling this.
   */
  public FragmentTrackerStartBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView icon,
      @NonNull TextView startTracking, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.icon = icon;
    this.startTracking = startTracking;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the parent can supply layout params
    // while attaching happens only through the explicit addView below. If attachToParent is true
    // and parent is null, addView ends in a NullPointerException.
    View root = inflater.inflate(LayoutRes4.fragment_tracker_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerStartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // Each lookup stores its id in id before searching, so a failed lookup breaks out with id
    // naming the first missing view in lookup order; if both content and title are absent, only
    // content is reported.
    missingId: {
      id = ViewIds27.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds27.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds27.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds27.startTracking;
      TextView startTracking = ViewBindings.findChildViewById(rootView, id);
      if (startTracking == null) {
        break missingId;
      }

      id = ViewIds27.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds27.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast here is the last thing that can
      // fail.
      return new FragmentTrackerStartBinding((FrameLayout) rootView, backButton, content, icon,
          startTracking, subtitle, title);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; an id the resources do not know would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
