/*
 * Binds the policy-search layout, whose root is a FrameLayout holding a card, a progress bar and
 * two text views. inflate creates the tree and passes its root to bind. bind resolves the four
 * children in order and throws on the first one missing. getRoot returns the FrameLayout.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TherapyViewIds;
import app.resources.TherapyLayoutIds;

public final class FragmentPolicySearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Bound from TherapyViewIds.pb_load, while description and title come from tv_description and
   * tv_title.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public FragmentPolicySearchBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ProgressBar progressBar, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(TherapyLayoutIds.fragment_policy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If card_view is absent the block breaks here at once and none of the later ids are
      // checked.
      id = TherapyViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = TherapyViewIds.pb_load;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = TherapyViewIds.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = TherapyViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout, so bind rejects a
      // root of any other container type.
      return new FragmentPolicySearchBinding((FrameLayout) rootView, cardView, progressBar,
          description, title);
    }
    // Converts the failing id to its resource name for the message; if the id is not known to
    // these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
