/*
 * Binds the item_pills_notes layout, holding its ConstraintLayout root and five required child
 * views. inflate builds the view tree and passes it to bind. bind finds each child by id, stopping
 * at the first that is absent. If all five are present it returns a new instance; otherwise it
 * throws a NullPointerException with the missing id's resource name.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class ItemPillsNotesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageSwitcher isMenuItem;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Stores the six views without null checks. Only bind guarantees that none of them is null.
   */
  public ItemPillsNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull EditText etNotes,
      @NonNull ImageSwitcher isMenuItem, @NonNull TextView tvHint,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.etNotes = etNotes;
    this.isMenuItem = isMenuItem;
    this.tvHint = tvHint;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Requesting attachment with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(LayoutIds23.item_pills_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsNotesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the code after the labeled block can report which view was
    // not found.
    int id;
    missingId: {
      id = ViewIds36.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ViewIds36.et_notes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = ViewIds36.is_menu_item;
      ImageSwitcher isMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (isMenuItem == null) {
        break missingId;
      }

      id = ViewIds36.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds36.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast then requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemPillsNotesBinding((ConstraintLayout) rootView, constraintLayout4, etNotes,
          isMenuItem, tvHint, tvNameTitle);
    }
    // For instance, a layout without et_notes leaves id at ViewIds36.et_notes, and getResourceName
    // turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
