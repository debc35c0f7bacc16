/*
 * Wraps the fragment_medkit layout, whose CoordinatorLayout root holds an ErrorView, a
 * RecyclerView and a ProgressBar, in a holder with one field per view. inflate creates the view
 * tree and passes it to bind. bind finds each child by id and throws, naming the first id it could
 * not find, if any is absent.
 */
package medkit.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorView;

import resources.MedkitIds;
import resources.MedkitLayouts;

public final class FragmentMedkitBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView medkitRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentMedkitBinding(@NonNull CoordinatorLayout rootView, @NonNull ErrorView errorView,
      @NonNull RecyclerView medkitRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.medkitRecyclerView = medkitRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; when attachToParent is true it must be non-null,
    // since the view is added to it next.
    View root = inflater.inflate(MedkitLayouts.fragment_medkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedkitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after the block names the missing view.
    // Checks run errorView, then medkitRecyclerView, then progressBar, so the earliest absent one
    // is reported.
    missingId: {
      id = MedkitIds.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = MedkitIds.medkitRecyclerView;
      RecyclerView medkitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medkitRecyclerView == null) {
        break missingId;
      }

      id = MedkitIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // CoordinatorLayout.
      return new FragmentMedkitBinding((CoordinatorLayout) rootView, errorView, medkitRecyclerView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
