// Stand-in ViewBinding of item_meditopia_line (one text row of the open-meditopia screen, included as tvFirstLine/tvSecondLine/tvThirdLine), in the form of the generated bindings beside it.
package meditation.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Gives typed access to item_meditopia_line: bind finds the single tvText and wraps it with the
 * root cast to ConstraintLayout. FragmentOpenMeditopiaBinding.bind calls it on each of its three
 * line includes, so every include must meet both requirements.
 */
public final class ItemMeditopiaLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemMeditopiaLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeditopiaLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeditopiaLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from R.layout, and inflate returns the new root itself because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.item_meditopia_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeditopiaLineBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labelled block sends a missing tvText to the shared throw, where
    // id names R.id.tvText.
    missingId: {
      id = R.id.tvText;
      // The lookup searches the root's subtree but not the root, so the root itself cannot serve
      // as tvText.
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemMeditopiaLineBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
