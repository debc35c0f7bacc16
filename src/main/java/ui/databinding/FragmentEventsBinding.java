/*
 * Inflates or wraps the events layout and exposes its toolbar, swipe-refresh container, recycler
 * view, image view and text view as final fields that are non-null once bind has built the object.
 * Both inflate overloads end in bind. bind looks up each required child by id and either builds
 * the binding or throws. Callers keep the returned object and read views from its fields instead
 * of repeating id lookups; getRoot returns the LinearLayout at the top of the layout.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentEventsBinding implements ViewBinding {
  /**
   * When built through bind this is the very view passed in, cast to LinearLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView eventsRecyclerImage;

  @NonNull
  public final TextView eventsRecyclerText;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarEvents;

  public FragmentEventsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eventsRecyclerImage, @NonNull TextView eventsRecyclerText,
      @NonNull RecyclerView eventsRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarEvents) {
    this.rootView = rootView;
    this.eventsRecyclerImage = eventsRecyclerImage;
    this.eventsRecyclerText = eventsRecyclerText;
    this.eventsRecyclerView = eventsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarEvents = toolbarEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflater has nothing to resolve the root's layout_* attributes
    // against and drops them, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params, and any attaching is done just below.
    View root = inflater.inflate(LayoutIds21.fragment_events, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return; id still holds the
    // id being looked up, so the exception names the first missing view in the order checked here.
    missingId: {
      id = ViewIds28.events_recycler_image;
      ImageView eventsRecyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerImage == null) {
        break missingId;
      }

      id = ViewIds28.events_recycler_text;
      TextView eventsRecyclerText = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerText == null) {
        break missingId;
      }

      id = ViewIds28.events_recycler_view;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds28.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds28.toolbar_events;
      Toolbar toolbarEvents = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEvents == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when every child was found.
      return new FragmentEventsBinding((LinearLayout) rootView, eventsRecyclerImage,
          eventsRecyclerText, eventsRecyclerView, swipeRefreshLayout, toolbarEvents);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
