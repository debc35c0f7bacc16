/*
 * Binds the item_step_two layout, a form section on a ConstraintLayout root with address, comment,
 * hospital name and assistance-type inputs and a title text view. bind finds nine required
 * children in order, uses the root itself as container, and throws a NullPointerException naming
 * the first absent id. FragmentCalneZaBinding builds this binding from its item_second child.
 */
package calneza.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds7;
import app.resources.LayoutResources2;

public final class ItemStepTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressMethod;

  /**
   * Here the imported TextInputLayout is the uikit class, so this field and every other title
   * except commentTitle use it.
   */
  @NonNull
  public final TextInputLayout addressTitle;

  @NonNull
  public final TextInputEditText commentMethod;

  /**
   * The only title typed as the Material TextInputLayout, hence the full name; the comment_title
   * view must be of that class.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout commentTitle;

  @NonNull
  public final TextInputEditText hospitalNameMethod;

  @NonNull
  public final TextInputLayout hospitalNameTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A MultiAutoCompleteTextView rather than a TextInputEditText, so it can hold several entries
   * separated by its tokenizer.
   */
  @NonNull
  public final MultiAutoCompleteTextView typesOfAssistanceMethod;

  @NonNull
  public final TextInputLayout typesOfAssistanceTitle;

  /**
   * Does no checking of its own; every argument is expected non-null, as bind ensures.
   */
  public ItemStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressMethod, @NonNull TextInputLayout addressTitle,
      @NonNull TextInputEditText commentMethod,
      @NonNull com.google.android.material.textfield.TextInputLayout commentTitle,
      @NonNull TextInputEditText hospitalNameMethod, @NonNull TextInputLayout hospitalNameTitle,
      @NonNull TextView itemTitle, @NonNull ConstraintLayout container,
      @NonNull MultiAutoCompleteTextView typesOfAssistanceMethod,
      @NonNull TextInputLayout typesOfAssistanceTitle) {
    this.rootView = rootView;
    this.addressMethod = addressMethod;
    this.addressTitle = addressTitle;
    this.commentMethod = commentMethod;
    this.commentTitle = commentTitle;
    this.hospitalNameMethod = hospitalNameMethod;
    this.hospitalNameTitle = hospitalNameTitle;
    this.itemTitle = itemTitle;
    this.container = container;
    this.typesOfAssistanceMethod = typesOfAssistanceMethod;
    this.typesOfAssistanceTitle = typesOfAssistanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent.
    View root = inflater.inflate(LayoutResources2.item_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated just before each search, a missing child leaves id holding its own
    // value; e.g. if the six address, comment and hospital views are found but itemTitle is not,
    // the exception names itemTitle.
    missingId: {
      id = ViewIds7.address_method;
      TextInputEditText addressMethod = ViewBindings.findChildViewById(rootView, id);
      if (addressMethod == null) {
        break missingId;
      }

      id = ViewIds7.address_title;
      TextInputLayout addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = ViewIds7.comment_method;
      TextInputEditText commentMethod = ViewBindings.findChildViewById(rootView, id);
      if (commentMethod == null) {
        break missingId;
      }

      id = ViewIds7.comment_title;
      com.google.android.material.textfield.TextInputLayout commentTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = ViewIds7.hospital_name_method;
      TextInputEditText hospitalNameMethod = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameMethod == null) {
        break missingId;
      }

      id = ViewIds7.hospital_name_title;
      TextInputLayout hospitalNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTitle == null) {
        break missingId;
      }

      // Same ViewIds7 entry as the title in ItemStepOneBinding; the lookup is scoped to this
      // rootView, so the two sections do not collide.
      id = ViewIds7.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Cast before the assistance-type lookups, so a non-ConstraintLayout root fails with
      // ClassCastException even if those views are missing too.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds7.types_of_assistance_method;
      MultiAutoCompleteTextView typesOfAssistanceMethod = ViewBindings.findChildViewById(rootView, id);
      if (typesOfAssistanceMethod == null) {
        break missingId;
      }

      id = ViewIds7.types_of_assistance_title;
      TextInputLayout typesOfAssistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (typesOfAssistanceTitle == null) {
        break missingId;
      }

      return new ItemStepTwoBinding((ConstraintLayout) rootView, addressMethod, addressTitle,
          commentMethod, commentTitle, hospitalNameMethod, hospitalNameTitle, itemTitle, container,
          typesOfAssistanceMethod, typesOfAssistanceTitle);
    }
    // Reached only by a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
