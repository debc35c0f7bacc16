/*
 * Wraps a dialog view tree made of a LinearLayout root with a TextView and an AppCompatEditText
 * child. inflate creates the tree from LayoutIds21.view_dialog_text_input, and bind looks up both
 * children, throwing a NullPointerException that names the first id it cannot find.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ViewDialogTextInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatEditText viewDialogInputAreaEdittext;

  public ViewDialogTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull AppCompatEditText viewDialogInputAreaEdittext) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.viewDialogInputAreaEdittext = viewDialogInputAreaEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: with false, the root is returned instead of parent, and
    // when attachToParent is true parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds21.view_dialog_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up first, so if both views are absent the error names the title's id.
      id = ViewIds28.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ViewIds28.view_dialog_input_area_edittext;
      AppCompatEditText viewDialogInputAreaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogInputAreaEdittext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ViewDialogTextInputBinding((LinearLayout) rootView, dialogTitle,
          viewDialogInputAreaEdittext);
    }
    // Reached only after a break; getResourceName maps the stored id back to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
