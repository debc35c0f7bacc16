/*
 * Gives typed access to the track_popup_buttons layout: a ConstraintLayout root with two button
 * TextViews and a title TextView. The inflate overloads inflate the layout and call bind, which
 * looks up the three text views by id and throws a NullPointerException naming the first one
 * absent. The root is stored twice, as rootView and as buttonsContainer.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class TrackPopupButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  /**
   * Holds the same object as rootView; bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final TextView title;

  public TrackPopupButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull ConstraintLayout buttonsContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.buttonsContainer = buttonsContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackPopupButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackPopupButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds13.track_popup_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackPopupButtonsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds15.buttonNo;
      TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = ViewIds15.buttonYes;
      TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // Taken from the root with no id set, so a root that is not a ConstraintLayout throws
      // ClassCastException after buttonNo and buttonYes were already found.
      ConstraintLayout buttonsContainer = (ConstraintLayout) rootView;

      // If buttonNo and buttonYes exist but title does not, id holds title when the break runs,
      // and the message names title.
      id = ViewIds15.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TrackPopupButtonsBinding((ConstraintLayout) rootView, buttonNo, buttonYes,
          buttonsContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
