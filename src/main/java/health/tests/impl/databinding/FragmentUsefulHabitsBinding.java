/*
 * Holds typed references to a screen layout with a FrameLayout root containing a back button
 * image, a ConstraintLayout container, an ErrorViewNew, a RecyclerView and a text view. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 * bind resolves the five children in a fixed order and throws, naming the first one that is
 * absent.
 */
package health.tests.impl.databinding;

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

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

public final class FragmentUsefulHabitsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final RecyclerView recyclerUsefulHabits;

  @NonNull
  public final TextView startTracking;

  /**
   * Assigns the arguments without validation; only bind checks that each view exists.
   */
  public FragmentUsefulHabitsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout container,
      @NonNull ErrorViewNew errorView, @NonNull RecyclerView recyclerUsefulHabits,
      @NonNull TextView startTracking) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.errorView = errorView;
    this.recyclerUsefulHabits = recyclerUsefulHabits;
    this.startTracking = startTracking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsefulHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsefulHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // FrameLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds14.fragment_useful_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsefulHabitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order backButton, container, errorView, recycler_useful_habits,
    // startTracking. If errorView is absent, the block exits with id set to ViewIds18.errorView
    // and the last two are never searched.
    missingId: {
      id = ViewIds18.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds18.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds18.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds18.recycler_useful_habits;
      RecyclerView recyclerUsefulHabits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUsefulHabits == null) {
        break missingId;
      }

      id = ViewIds18.startTracking;
      TextView startTracking = ViewBindings.findChildViewById(rootView, id);
      if (startTracking == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when bind is handed a root of another type.
      return new FragmentUsefulHabitsBinding((FrameLayout) rootView, backButton, container,
          errorView, recyclerUsefulHabits, startTracking);
    }
    // Only reached after a break, when id holds the first missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
