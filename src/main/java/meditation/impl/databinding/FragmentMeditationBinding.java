// Stand-in binding for the fragment_meditation layout (MeditationFragment), in the generated form.
package meditation.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.R;
import app.resources.ViewIds30;

/**
 * Gives typed access to fragment_meditation. bind looks up the two description texts,
 * instructionsContainer, the playerControls include, stop and toolbar in that order, nests a
 * ControllerLayoutBinding for the include, and wraps them all with the root cast to LinearLayout.
 */
public final class FragmentMeditationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDescription;

  @NonNull
  public final TextView exoSubDescription;

  @NonNull
  public final LinearLayout instructionsContainer;

  /**
   * Holds a nested binding rather than a view, so callers reach the controls as
   * playerControls.exoPlay and so on. The nested binding's own root is the include's root view.
   */
  @NonNull
  public final ControllerLayoutBinding playerControls;

  /**
   * Typed as a plain View, so any view class at ViewIds30.stop is accepted.
   */
  @NonNull
  public final View stop;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMeditationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDescription, @NonNull TextView exoSubDescription,
      @NonNull LinearLayout instructionsContainer, @NonNull ControllerLayoutBinding playerControls,
      @NonNull View stop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.exoDescription = exoDescription;
    this.exoSubDescription = exoSubDescription;
    this.instructionsContainer = instructionsContainer;
    this.playerControls = playerControls;
    this.stop = stop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_meditation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeditationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id naming the view being sought, and the throw below
    // turns that id into a resource name.
    missingId: {
      // Ids are read from both R.id and ViewIds30, and each lookup depends only on the int value
      // it gets, not on which holder supplies it.
      id = R.id.exoDescription;
      TextView exoDescription = ViewBindings.findChildViewById(rootView, id);
      if (exoDescription == null) {
        break missingId;
      }

      id = R.id.exoSubDescription;
      TextView exoSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (exoSubDescription == null) {
        break missingId;
      }

      id = ViewIds30.instructionsContainer;
      LinearLayout instructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = R.id.playerControls;
      View playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }
      // The include is bound before stop and toolbar are checked. A control missing inside it
      // therefore throws from ControllerLayoutBinding.bind and names that control, even when stop
      // or toolbar is also absent.
      ControllerLayoutBinding binding_playerControls = ControllerLayoutBinding.bind(playerControls);

      id = ViewIds30.stop;
      View stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = ViewIds30.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMeditationBinding((LinearLayout) rootView, exoDescription,
          exoSubDescription, instructionsContainer, binding_playerControls, stop, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
