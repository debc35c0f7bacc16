/*
 * Binds the views of one inflated layout to typed fields so callers reach them without repeated
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each required child by ID and casts the root to ConstraintLayout. bind either returns a
 * fully populated instance or throws, so every field of a returned binding is set, and no field
 * changes after construction.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ViewSearchAddressBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchAddress;

  @NonNull
  public final TextInputLayout searchAddressLayout;

  @NonNull
  public final ProgressBar searchRecyclerProgress;

  public ViewSearchAddressBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchAddress,
      @NonNull TextInputLayout searchAddressLayout,
      @NonNull ProgressBar searchRecyclerProgress) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchAddress = searchAddress;
    this.searchAddressLayout = searchAddressLayout;
    this.searchRecyclerProgress = searchRecyclerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is built detached and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent, which
    // bind needs; attaching is done next by addView. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds21.view_search_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchAddressBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // labeled block, leaving id naming the first missing view. Example: if the frame and recycler
    // are found but search_address is not, bind never checks the last two views and the message
    // names search_address.
    missingId: {
      id = ViewIds28.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root itself serves as the container. A root of another class throws ClassCastException
      // here, but only after the frame lookup has passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds28.recycler_view_search_address;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds28.search_address;
      TextInputEditText searchAddress = ViewBindings.findChildViewById(rootView, id);
      if (searchAddress == null) {
        break missingId;
      }

      id = ViewIds28.search_address_layout;
      TextInputLayout searchAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressLayout == null) {
        break missingId;
      }

      id = ViewIds28.search_recycler_progress;
      ProgressBar searchRecyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerProgress == null) {
        break missingId;
      }

      return new ViewSearchAddressBottomSheetBinding((ConstraintLayout) rootView, frameLayout,
          container, recyclerView, searchAddress, searchAddressLayout, searchRecyclerProgress);
    }
    // Reached only through a break. It turns the stored ID into its resource name so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
