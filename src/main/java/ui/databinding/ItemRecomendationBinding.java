/*
 * Binds the recommendation item: a ConstraintLayout root holding one TextView for a success
 * recommendation. The inflate overloads build the tree from the layout resource. bind then
 * resolves the text view by id, throwing NullPointerException with its resource name if it is
 * absent.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemRecomendationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the request_success_recommendation id.
   */
  @NonNull
  public final TextView successRecommendation;

  public ItemRecomendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView successRecommendation) {
    this.rootView = rootView;
    this.successRecommendation = successRecommendation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The branch below adds the view once when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds21.item_recomendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomendationBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds28.request_success_recommendation;
      TextView successRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (successRecommendation == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The root cast fails if the layout root is not a
      // ConstraintLayout.
      return new ItemRecomendationBinding((ConstraintLayout) rootView, successRecommendation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
