/*
 * Binds the item_step_one layout, a form section of text inputs named in pairs, a ...Method or
 * numberPolice edit text with a matching ...Title input layout, plus a title text view. bind looks
 * up thirteen required children by id in order and throws a NullPointerException naming the first
 * one it cannot find; otherwise it returns a binding with every field filled.
 * FragmentCalneZaBinding calls bind on its item_first child, so a failure here surfaces while
 * binding that fragment.
 */
package calneza.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds7;
import app.resources.LayoutResources2;

public final class ItemStepOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText birthdayMethod;

  @NonNull
  public final TextInputLayout birthdayTitle;

  @NonNull
  public final TextInputEditText emailMethod;

  /**
   * Typed as the uikit TextInputLayout, not the Material one used by the other titles, so the
   * layout's email_title view must be of that class or the lookup's cast fails.
   */
  @NonNull
  public final com.core.team.renins.baseui.uikit.TextInputLayout emailTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextInputEditText nameMethod;

  @NonNull
  public final TextInputLayout nameTitle;

  @NonNull
  public final TextInputEditText numberPolice;

  @NonNull
  public final TextInputLayout numberPoliceTitle;

  @NonNull
  public final TextInputEditText patronymicMethod;

  @NonNull
  public final TextInputLayout patronymicTitle;

  /**
   * Set to the root view itself in bind, so container and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText surnameMethod;

  @NonNull
  public final TextInputLayout surnameTitle;

  /**
   * Stores the given views without checks; the non-null guarantee comes from bind, so direct
   * callers must supply non-null views themselves.
   */
  public ItemStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthdayMethod, @NonNull TextInputLayout birthdayTitle,
      @NonNull TextInputEditText emailMethod,
      @NonNull com.core.team.renins.baseui.uikit.TextInputLayout emailTitle,
      @NonNull TextView itemTitle, @NonNull TextInputEditText nameMethod,
      @NonNull TextInputLayout nameTitle, @NonNull TextInputEditText numberPolice,
      @NonNull TextInputLayout numberPoliceTitle, @NonNull TextInputEditText patronymicMethod,
      @NonNull TextInputLayout patronymicTitle, @NonNull ConstraintLayout container,
      @NonNull TextInputEditText surnameMethod, @NonNull TextInputLayout surnameTitle) {
    this.rootView = rootView;
    this.birthdayMethod = birthdayMethod;
    this.birthdayTitle = birthdayTitle;
    this.emailMethod = emailMethod;
    this.emailTitle = emailTitle;
    this.itemTitle = itemTitle;
    this.nameMethod = nameMethod;
    this.nameTitle = nameTitle;
    this.numberPolice = numberPolice;
    this.numberPoliceTitle = numberPoliceTitle;
    this.patronymicMethod = patronymicMethod;
    this.patronymicTitle = patronymicTitle;
    this.container = container;
    this.surnameMethod = surnameMethod;
    this.surnameTitle = surnameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a given parent
    // still lets the inflater build layout params, and attaching is left to the addView call.
    View root = inflater.inflate(LayoutResources2.item_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepOneBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, the code
    // after the block reports exactly that id; e.g. a missing name_method after the birthday and
    // email fields and itemTitle were found.
    missingId: {
      id = ViewIds7.birthday_method;
      TextInputEditText birthdayMethod = ViewBindings.findChildViewById(rootView, id);
      if (birthdayMethod == null) {
        break missingId;
      }

      id = ViewIds7.birthday_title;
      TextInputLayout birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = ViewIds7.email_method;
      TextInputEditText emailMethod = ViewBindings.findChildViewById(rootView, id);
      if (emailMethod == null) {
        break missingId;
      }

      id = ViewIds7.email_title;
      // Declared with the fully qualified uikit class because the imported TextInputLayout is the
      // Material one.
      com.core.team.renins.baseui.uikit.TextInputLayout emailTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = ViewIds7.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = ViewIds7.name_method;
      TextInputEditText nameMethod = ViewBindings.findChildViewById(rootView, id);
      if (nameMethod == null) {
        break missingId;
      }

      id = ViewIds7.name_title;
      TextInputLayout nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = ViewIds7.number_police;
      TextInputEditText numberPolice = ViewBindings.findChildViewById(rootView, id);
      if (numberPolice == null) {
        break missingId;
      }

      id = ViewIds7.number_police_title;
      TextInputLayout numberPoliceTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberPoliceTitle == null) {
        break missingId;
      }

      id = ViewIds7.patronymic_method;
      TextInputEditText patronymicMethod = ViewBindings.findChildViewById(rootView, id);
      if (patronymicMethod == null) {
        break missingId;
      }

      id = ViewIds7.patronymic_title;
      TextInputLayout patronymicTitle = ViewBindings.findChildViewById(rootView, id);
      if (patronymicTitle == null) {
        break missingId;
      }

      // This cast runs before the surname lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when surname views are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds7.surname_method;
      TextInputEditText surnameMethod = ViewBindings.findChildViewById(rootView, id);
      if (surnameMethod == null) {
        break missingId;
      }

      id = ViewIds7.surname_title;
      TextInputLayout surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as container.
      return new ItemStepOneBinding((ConstraintLayout) rootView, birthdayMethod, birthdayTitle,
          emailMethod, emailTitle, itemTitle, nameMethod, nameTitle, numberPolice,
          numberPoliceTitle, patronymicMethod, patronymicTitle, container, surnameMethod,
          surnameTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
