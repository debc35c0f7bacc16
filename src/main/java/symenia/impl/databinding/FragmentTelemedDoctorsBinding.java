/*
 * Wraps the fragment_telemed_doctors layout in a ViewBinding that holds typed references to its
 * doctor list, error view, title shimmer and nested toolbar binding. Callers either inflate the
 * layout, which then binds the new root, or call bind on a root that is already inflated. bind
 * looks up each required child in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The toolbar is bound through its own
 * binding class, so that class checks the toolbar's children too.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarNewBinding;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

import resources.LayoutIds;
import resources.ViewIds;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentTelemedDoctorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView doctorsRecyclerView;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final ShimmerLayout titleShimmer;

  /**
   * Binding of the included toolbar layout rather than a view; its root is the child found under
   * ViewIds.toolbar.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentTelemedDoctorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView doctorsRecyclerView, @NonNull ErrorViewNew errorView,
      @NonNull ShimmerLayout titleShimmer, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.doctorsRecyclerView = doctorsRecyclerView;
    this.errorView = errorView;
    this.titleShimmer = titleShimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root; parent here only supplies layout params. With
    // attachToParent true, parent must not be null, because the root is added to it directly.
    View root = inflater.inflate(LayoutIds.fragment_telemed_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDoctorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = ViewIds.doctorsRecyclerView;
      RecyclerView doctorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (doctorsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.titleShimmer;
      ShimmerLayout titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      return new FragmentTelemedDoctorsBinding((ConstraintLayout) rootView, doctorsRecyclerView,
          errorView, titleShimmer, binding_toolbar);
    }
    // Reached only through a break, so id still holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
