/*
 * Builds one layout tree and keeps typed references to its FrameLayout root and six views inside
 * it, so callers use fields instead of repeated lookups. An instance comes from inflate, which
 * creates the tree from the layout resource and then calls bind, or from bind called directly on a
 * tree that already exists. bind looks up each view by id in a fixed order. It either returns a
 * binding whose fields are all set or throws, so a binding returned by bind has no null field.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;
import com.core.team.symenia.impl.presentation.doctor.datetime.view.TimetableDatePickerView;

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class FragmentTelemedDateTimeContentBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, and the value getRoot returns; bind casts the root to
   * FrameLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final TimetableDatePickerView datePickerView;

  @NonNull
  public final LinearLayout emptyStateView;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedDateText;

  public FragmentTelemedDateTimeContentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull TimetableDatePickerView datePickerView,
      @NonNull LinearLayout emptyStateView, @NonNull ErrorViewNew errorView,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedDateText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.datePickerView = datePickerView;
    this.emptyStateView = emptyStateView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.selectedDateText = selectedDateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedDateTimeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDateTimeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still takes layout params from parent but returns the
    // layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(LayoutIds15.fragment_telemed_date_time_content, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDateTimeContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in field order and the first one that fails decides the message.
    missingId: {
      id = ViewIds17.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds17.datePickerView;
      TimetableDatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = ViewIds17.emptyStateView;
      LinearLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = ViewIds17.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds17.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds17.selectedDateText;
      TextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new FragmentTelemedDateTimeContentBinding((FrameLayout) rootView, contentView,
          datePickerView, emptyStateView, errorView, recyclerView, selectedDateText);
    }
    // Example: if datePickerView is absent, contentView was found but is dropped, id still holds
    // ViewIds17.datePickerView, and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
