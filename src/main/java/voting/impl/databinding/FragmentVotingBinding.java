/*
 * Binds the views of the fragment_voting layout to typed final fields: a ConstraintLayout root
 * holding a back button, an image, a title, a description and a VotingView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the five children in a fixed order
 * and builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package voting.impl.databinding;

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

import com.core.team.voting.impl.ui.screen.voting.VotingView;

import app.resources.ViewIds33;
import app.resources.LayoutResources5;

public final class FragmentVotingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView votingDescription;

  @NonNull
  public final TextView votingTitle;

  @NonNull
  public final VotingView votingView;

  public FragmentVotingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView imageView, @NonNull TextView votingDescription,
      @NonNull TextView votingTitle, @NonNull VotingView votingView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageView = imageView;
    this.votingDescription = votingDescription;
    this.votingTitle = votingTitle;
    this.votingView = votingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params while
    // still returning the layout's own root rather than the parent. A true attachToParent needs a
    // non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(LayoutResources5.fragment_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVotingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just tried, so a break leaves the failing id for the
    // message. For example, if votingTitle is absent, the first three lookups succeed, the fourth
    // returns null, and the exception names votingTitle's resource.
    missingId: {
      id = ViewIds33.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds33.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds33.votingDescription;
      TextView votingDescription = ViewBindings.findChildViewById(rootView, id);
      if (votingDescription == null) {
        break missingId;
      }

      id = ViewIds33.votingTitle;
      TextView votingTitle = ViewBindings.findChildViewById(rootView, id);
      if (votingTitle == null) {
        break missingId;
      }

      id = ViewIds33.votingView;
      VotingView votingView = ViewBindings.findChildViewById(rootView, id);
      if (votingView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentVotingBinding((ConstraintLayout) rootView, backButton, imageView,
          votingDescription, votingTitle, votingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
