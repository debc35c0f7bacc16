/*
 * Binds the med help layout: a LinearLayout root holding a toolbar, a scroll view and two
 * LinearLayout blocks. inflate creates the views from the layout resource and passes the root to
 * bind. bind resolves each child by id, in the order the fields are declared, before constructing
 * the binding. A missing child ends with an exception naming its id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentMedHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clinicListBlock;

  @NonNull
  public final LinearLayout descriptionBlock;

  @NonNull
  public final ScrollView medHelpScroll;

  @NonNull
  public final Toolbar toolbar;

  public FragmentMedHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clinicListBlock, @NonNull LinearLayout descriptionBlock,
      @NonNull ScrollView medHelpScroll, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clinicListBlock = clinicListBlock;
    this.descriptionBlock = descriptionBlock;
    this.medHelpScroll = medHelpScroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are ignored and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(LayoutIds21.fragment_med_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedHelpBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control jumps past the return to the throw, with id naming that
    // view; the toolbar is checked last.
    missingId: {
      id = ViewIds28.clinic_list_block;
      LinearLayout clinicListBlock = ViewBindings.findChildViewById(rootView, id);
      if (clinicListBlock == null) {
        break missingId;
      }

      id = ViewIds28.description_block;
      LinearLayout descriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBlock == null) {
        break missingId;
      }

      id = ViewIds28.med_help_scroll;
      ScrollView medHelpScroll = ViewBindings.findChildViewById(rootView, id);
      if (medHelpScroll == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMedHelpBinding((LinearLayout) rootView, clinicListBlock, descriptionBlock,
          medHelpScroll, toolbar);
    }
    // id is left at the failed lookup, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
