/*
 * Binds one inflated item_profile layout: a ConstraintLayout root with title, name, birthdate and
 * phone rows built from groups, titles and content texts, plus a divider. inflate turns the layout
 * into a view tree and passes it to bind, which looks up each child by id in a fixed order and
 * throws on the first absent one. The root is stored twice, as rootView and as rootProfile, so
 * both fields point to the same object.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView birthdateContent;

  @NonNull
  public final ConstraintLayout birthdateGroup;

  @NonNull
  public final TextView birthdateTitle;

  @NonNull
  public final View clinicDetailsPhoneDivider;

  @NonNull
  public final TextView nameContent;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phoneContent;

  @NonNull
  public final ConstraintLayout phoneGroup;

  @NonNull
  public final TextView phoneTitle;

  /**
   * Not found by a child lookup: bind fills it with the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootProfile;

  @NonNull
  public final ConstraintLayout titleGroup;

  /**
   * Takes the references as given, with no null checks; bind is what supplies found views.
   */
  public ItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthdateContent, @NonNull ConstraintLayout birthdateGroup,
      @NonNull TextView birthdateTitle, @NonNull View clinicDetailsPhoneDivider,
      @NonNull TextView nameContent, @NonNull TextView nameTitle,
      @NonNull TextView phoneContent, @NonNull ConstraintLayout phoneGroup,
      @NonNull TextView phoneTitle, @NonNull ConstraintLayout rootProfile,
      @NonNull ConstraintLayout titleGroup) {
    this.rootView = rootView;
    this.birthdateContent = birthdateContent;
    this.birthdateGroup = birthdateGroup;
    this.birthdateTitle = birthdateTitle;
    this.clinicDetailsPhoneDivider = clinicDetailsPhoneDivider;
    this.nameContent = nameContent;
    this.nameTitle = nameTitle;
    this.phoneContent = phoneContent;
    this.phoneGroup = phoneGroup;
    this.phoneTitle = phoneTitle;
    this.rootProfile = rootProfile;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the root; a parent, if present, only gives
    // LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds2.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, so leaving the block through a break keeps the
    // id of the missing view; for example, with only phone_group absent, seven lookups succeed and
    // id is phone_group afterwards.
    missingId: {
      id = ResourceIds11.birthdate_content;
      TextView birthdateContent = ViewBindings.findChildViewById(rootView, id);
      if (birthdateContent == null) {
        break missingId;
      }

      id = ResourceIds11.birthdate_group;
      ConstraintLayout birthdateGroup = ViewBindings.findChildViewById(rootView, id);
      if (birthdateGroup == null) {
        break missingId;
      }

      id = ResourceIds11.birthdate_title;
      TextView birthdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdateTitle == null) {
        break missingId;
      }

      // Uses the shared clinic_details_phone_divider id; the search covers only this root's
      // subtree, so other layouts using that id do not interfere.
      id = ResourceIds11.clinic_details_phone_divider;
      View clinicDetailsPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsPhoneDivider == null) {
        break missingId;
      }

      id = ResourceIds11.name_content;
      TextView nameContent = ViewBindings.findChildViewById(rootView, id);
      if (nameContent == null) {
        break missingId;
      }

      id = ResourceIds11.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = ResourceIds11.phone_content;
      TextView phoneContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneContent == null) {
        break missingId;
      }

      id = ResourceIds11.phone_group;
      ConstraintLayout phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = ResourceIds11.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches below rootView
      // and skips the view itself; if the root is not a ConstraintLayout, this throws
      // ClassCastException before titleGroup is searched.
      ConstraintLayout rootProfile = (ConstraintLayout) rootView;

      id = ResourceIds11.title_group;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // All ten lookups succeeded; rootView and rootProfile receive the same view.
      return new ItemProfileBinding((ConstraintLayout) rootView, birthdateContent,
          birthdateGroup, birthdateTitle, clinicDetailsPhoneDivider, nameContent, nameTitle,
          phoneContent, phoneGroup, phoneTitle, rootProfile, titleGroup);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
