/*
 * Binds a row layout with a ConstraintLayout root holding an icon, two AppCompat text views and a
 * SwitchCompat toggle. The inflate overloads inflate it without attaching, optionally add it to
 * the parent, and then call bind. bind resolves icon, subtitle, title and trackerSwitch in that
 * order and throws with the first id it cannot find. The fields use AppCompat types, so the views
 * under these ids must be of those types or subclasses, or the assignments in bind throw
 * ClassCastException.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class ItemGoodHabitsTrackerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Callers read or change the toggle's checked state through this reference; the binding itself
   * attaches no listener.
   */
  @NonNull
  public final SwitchCompat trackerSwitch;

  public ItemGoodHabitsTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull SwitchCompat trackerSwitch) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.trackerSwitch = trackerSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHabitsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHabitsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout that bind casts; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds14.item_good_habits_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHabitsTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If subtitle is missing, the block exits with id equal to ViewIds18.subtitle, so the
    // exception names subtitle and neither title nor trackerSwitch is searched.
    missingId: {
      id = ViewIds18.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The ids subtitle and title are the same constants ItemGoodHabitsTitleBinding uses; each
      // lookup is limited to descendants of the rootView passed in.
      id = ViewIds18.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds18.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds18.trackerSwitch;
      SwitchCompat trackerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trackerSwitch == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemGoodHabitsTrackerBinding((ConstraintLayout) rootView, icon, subtitle, title,
          trackerSwitch);
    }
    // Resolves the failing id to its resource name so the NullPointerException message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
