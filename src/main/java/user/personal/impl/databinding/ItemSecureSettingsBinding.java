/*
 * Binds the item_secure_settings layout to typed fields. inflate builds the view tree from
 * LayoutResourceIds2.item_secure_settings and hands its root to bind. bind looks up nine required
 * children by ID and passes them, with the root, to the constructor. Callers that already hold an
 * inflated root can call bind directly, and getRoot returns the same root the binding was built
 * from.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class ItemSecureSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clinicDetailsPhoneDivider;

  @NonNull
  public final ConstraintLayout fingerprintGroup;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ConstraintLayout pinGroup;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final View spacer;

  @NonNull
  public final ConstraintLayout titleGroup;

  @NonNull
  public final SwitchCompat touchIdSwitch;

  @NonNull
  public final TextView touchIdTitle;

  /**
   * bind calls this only after every lookup has succeeded, so from that path each argument is a
   * non-null view found under rootView.
   */
  public ItemSecureSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clinicDetailsPhoneDivider, @NonNull ConstraintLayout fingerprintGroup,
      @NonNull TextView nameTitle, @NonNull ConstraintLayout pinGroup, @NonNull TextView pinTitle,
      @NonNull View spacer, @NonNull ConstraintLayout titleGroup,
      @NonNull SwitchCompat touchIdSwitch, @NonNull TextView touchIdTitle) {
    this.rootView = rootView;
    this.clinicDetailsPhoneDivider = clinicDetailsPhoneDivider;
    this.fingerprintGroup = fingerprintGroup;
    this.nameTitle = nameTitle;
    this.pinGroup = pinGroup;
    this.pinTitle = pinTitle;
    this.spacer = spacer;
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
  public static ItemSecureSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecureSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching; the addView below attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(LayoutResourceIds2.item_secure_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecureSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in the order checked here. Success returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = ResourceIds11.clinic_details_phone_divider;
      View clinicDetailsPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsPhoneDivider == null) {
        break missingId;
      }

      id = ResourceIds11.fingerprint_group;
      ConstraintLayout fingerprintGroup = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintGroup == null) {
        break missingId;
      }

      id = ResourceIds11.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = ResourceIds11.pin_group;
      ConstraintLayout pinGroup = ViewBindings.findChildViewById(rootView, id);
      if (pinGroup == null) {
        break missingId;
      }

      id = ResourceIds11.pin_title;
      TextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      // The spacer field is filled from the view with ResourceIds11.placeholderId, not from an ID
      // matching its own name.
      id = ResourceIds11.placeholderId;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemSecureSettingsBinding((ConstraintLayout) rootView, clinicDetailsPhoneDivider,
          fingerprintGroup, nameTitle, pinGroup, pinTitle, spacer, titleGroup, touchIdSwitch,
          touchIdTitle);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only
    // touch_id_title is absent, the first eight checks pass and the exception names
    // touch_id_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
