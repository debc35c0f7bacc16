/*
 * Binds one inflated item_profile_loss layout: a ConstraintLayout root with a fingerprint group, a
 * switch and its title, an information icon, a name title, a title group and one further view.
 * inflate builds the view tree and passes it to bind. bind finds the seven children by id in order
 * and throws on the first one not found.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class ItemProfileLossBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fingerprintGroup;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final TextView nameTitle;

  /**
   * Filled from the id sdfsdfs; it is held as a plain View, so any view type under that id is
   * accepted.
   */
  @NonNull
  public final View placeholderId;

  @NonNull
  public final ConstraintLayout titleGroup;

  /**
   * Typed as SwitchCompat, so the view under touch_id_switch must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat touchIdSwitch;

  @NonNull
  public final TextView touchIdTitle;

  public ItemProfileLossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fingerprintGroup, @NonNull ImageView informationIcon,
      @NonNull TextView nameTitle, @NonNull View placeholderId,
      @NonNull ConstraintLayout titleGroup, @NonNull SwitchCompat touchIdSwitch,
      @NonNull TextView touchIdTitle) {
    this.rootView = rootView;
    this.fingerprintGroup = fingerprintGroup;
    this.informationIcon = informationIcon;
    this.nameTitle = nameTitle;
    this.placeholderId = placeholderId;
    this.titleGroup = titleGroup;
    this.touchIdSwitch = touchIdSwitch;
    this.touchIdTitle = touchIdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout root; a parent only lends LayoutParams here, and it
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds2.item_profile_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileLossBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup records its id first, so on a break id names the absent view; with only sdfsdfs
    // missing, three lookups succeed and that id is reported.
    missingId: {
      id = ResourceIds11.fingerprint_group;
      ConstraintLayout fingerprintGroup = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintGroup == null) {
        break missingId;
      }

      id = ResourceIds11.information_icon;
      ImageView informationIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationIcon == null) {
        break missingId;
      }

      id = ResourceIds11.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = ResourceIds11.sdfsdfs;
      View placeholderId = ViewBindings.findChildViewById(rootView, id);
      if (placeholderId == null) {
        break missingId;
      }

      id = ResourceIds11.title_group;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = ResourceIds11.touch_id_switch;
      SwitchCompat touchIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (touchIdSwitch == null) {
        break missingId;
      }

      id = ResourceIds11.touch_id_title;
      TextView touchIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (touchIdTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups found views; the root must be a ConstraintLayout for
      // the cast.
      return new ItemProfileLossBinding((ConstraintLayout) rootView, fingerprintGroup,
          informationIcon, nameTitle, placeholderId, titleGroup, touchIdSwitch, touchIdTitle);
    }
    // Turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
