/*
 * Gives typed access to the profile form: a ConstraintLayout with a title, a description, an
 * agreement checkbox with its text, and surname, name, patronymic and birthday inputs, each paired
 * with a TextInputLayout. inflate creates the view and passes it to bind. bind looks up the twelve
 * children one after another and either returns a populated instance or throws on the first one
 * missing. FragmentEditProfileBinding.bind calls this bind on its edit_item child, so a failure
 * here also aborts binding of the whole edit-profile screen.
 */
package editprofile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds6;
import app.resources.ViewIds9;

public final class ItemEditProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementText;

  /**
   * Values are typed into the ...Method inputs. The matching ...Title fields are TextInputLayout
   * views, which is where Material hints and error messages for an input are set.
   */
  @NonNull
  public final TextInputEditText birthdayMethod;

  @NonNull
  public final TextInputLayout birthdayTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextInputEditText nameMethod;

  @NonNull
  public final TextInputLayout nameTitle;

  @NonNull
  public final TextInputEditText patronymicMethod;

  @NonNull
  public final TextInputLayout patronymicTitle;

  /**
   * Same object as rootView: bind assigns both from casts of the one view passed in, so either
   * name reaches the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputEditText surnameMethod;

  @NonNull
  public final TextInputLayout surnameTitle;

  public ItemEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull TextView agreementText,
      @NonNull TextInputEditText birthdayMethod, @NonNull TextInputLayout birthdayTitle,
      @NonNull TextView description, @NonNull TextView itemTitle,
      @NonNull TextInputEditText nameMethod, @NonNull TextInputLayout nameTitle,
      @NonNull TextInputEditText patronymicMethod, @NonNull TextInputLayout patronymicTitle,
      @NonNull ConstraintLayout root, @NonNull TextInputEditText surnameMethod,
      @NonNull TextInputLayout surnameTitle) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.birthdayMethod = birthdayMethod;
    this.birthdayTitle = birthdayTitle;
    this.description = description;
    this.itemTitle = itemTitle;
    this.nameMethod = nameMethod;
    this.nameTitle = nameTitle;
    this.patronymicMethod = patronymicMethod;
    this.patronymicTitle = patronymicTitle;
    this.root = root;
    this.surnameMethod = surnameMethod;
    this.surnameTitle = surnameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout params; it is added to
    // parent afterwards when attachToParent is true.
    View root = inflater.inflate(LayoutIds6.item_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID the error names: with both agreementCheckBox and
      // surname_title absent, the block breaks here and only agreementCheckBox is reported.
      id = ViewIds9.agreementCheckBox;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = ViewIds9.agreementText;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = ViewIds9.birthday_method;
      TextInputEditText birthdayMethod = ViewBindings.findChildViewById(rootView, id);
      if (birthdayMethod == null) {
        break missingId;
      }

      id = ViewIds9.birthday_title;
      TextInputLayout birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = ViewIds9.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds9.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = ViewIds9.name_method;
      TextInputEditText nameMethod = ViewBindings.findChildViewById(rootView, id);
      if (nameMethod == null) {
        break missingId;
      }

      id = ViewIds9.name_title;
      TextInputLayout nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = ViewIds9.patronymic_method;
      TextInputEditText patronymicMethod = ViewBindings.findChildViewById(rootView, id);
      if (patronymicMethod == null) {
        break missingId;
      }

      id = ViewIds9.patronymic_title;
      TextInputLayout patronymicTitle = ViewBindings.findChildViewById(rootView, id);
      if (patronymicTitle == null) {
        break missingId;
      }

      // This cast runs before the surname lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException and the last two inputs are never checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds9.surname_method;
      TextInputEditText surnameMethod = ViewBindings.findChildViewById(rootView, id);
      if (surnameMethod == null) {
        break missingId;
      }

      id = ViewIds9.surname_title;
      TextInputLayout surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      // The second cast of rootView returns the object already held in root, so the two fields end
      // up identical.
      return new ItemEditProfileBinding((ConstraintLayout) rootView, agreementCheckBox,
          agreementText, birthdayMethod, birthdayTitle, description, itemTitle, nameMethod,
          nameTitle, patronymicMethod, patronymicTitle, root, surnameMethod, surnameTitle);
    }
    // Reached only by a break, with id left at the constant set just before the failed lookup, for
    // example ViewIds9.description when that TextView is absent. getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
