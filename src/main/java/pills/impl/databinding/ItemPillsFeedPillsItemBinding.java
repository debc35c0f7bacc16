/*
 * Wraps the inflated item_pills_feed_pills_item layout and holds a final reference to the root and
 * to each of its eight required child views. Both inflate overloads end in bind, and a caller that
 * already has the view tree can call bind directly. bind looks up every child by id under the root
 * and builds the object only when all eight are found. Otherwise it throws, naming the first id
 * that was missing. The fields never change after construction, so one instance stays tied to one
 * view tree.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class ItemPillsFeedPillsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDateAndEventTypeContainer;

  @NonNull
  public final ConstraintLayout clDateAndTimeContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvTimeIntervals;

  @NonNull
  public final TextView tvEventDateDay;

  @NonNull
  public final TextView tvIntervalHint;

  @NonNull
  public final TextView tvPillName;

  /**
   * Stores the given views as they are, without null checks. bind is the path that ensures each of
   * them is non-null.
   */
  public ItemPillsFeedPillsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateAndEventTypeContainer,
      @NonNull ConstraintLayout clDateAndTimeContainer, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull RecyclerView rvTimeIntervals,
      @NonNull TextView tvEventDateDay, @NonNull TextView tvIntervalHint,
      @NonNull TextView tvPillName) {
    this.rootView = rootView;
    this.clDateAndEventTypeContainer = clDateAndEventTypeContainer;
    this.clDateAndTimeContainer = clDateAndTimeContainer;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.rvTimeIntervals = rvTimeIntervals;
    this.tvEventDateDay = tvEventDateDay;
    this.tvIntervalHint = tvIntervalHint;
    this.tvPillName = tvPillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemPillsFeedPillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsFeedPillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. The addView below does the attaching instead. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds23.item_pills_feed_pills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsFeedPillsItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and breaks out of the labeled block, id
    // still holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds36.cl_date_and_event_type_container;
      // findChildViewById searches the views below rootView. A null result breaks out at once, so
      // the ids after it are not looked up.
      ConstraintLayout clDateAndEventTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDateAndEventTypeContainer == null) {
        break missingId;
      }

      id = ViewIds36.cl_date_and_time_container;
      ConstraintLayout clDateAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDateAndTimeContainer == null) {
        break missingId;
      }

      id = ViewIds36.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds36.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds36.rv_time_intervals;
      RecyclerView rvTimeIntervals = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeIntervals == null) {
        break missingId;
      }

      id = ViewIds36.tv_event_date_day;
      TextView tvEventDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateDay == null) {
        break missingId;
      }

      id = ViewIds36.tv_interval_hint;
      TextView tvIntervalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalHint == null) {
        break missingId;
      }

      id = ViewIds36.tv_pill_name;
      TextView tvPillName = ViewBindings.findChildViewById(rootView, id);
      if (tvPillName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemPillsFeedPillsItemBinding((ConstraintLayout) rootView,
          clDateAndEventTypeContainer, clDateAndTimeContainer, frameLayout, imageView,
          rvTimeIntervals, tvEventDateDay, tvIntervalHint, tvPillName);
    }
    // For example, if tv_interval_hint is absent, id still holds ViewIds36.tv_interval_hint here.
    // getResourceName turns it into a readable name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
