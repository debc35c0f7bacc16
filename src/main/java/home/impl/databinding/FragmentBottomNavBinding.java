/*
 * Gives typed access to the fragment_bottom_nav layout: a custom navigation view, a FrameLayout
 * container, an avatar image and an avatar text view under a ConstraintLayout root. inflate builds
 * the layout and passes its root to bind, which finds each child by id, casts it and builds the
 * binding. The root is exposed twice, as rootView and as rootLayout, both set to the same object.
 * A missing child makes bind throw a NullPointerException with that id's resource name.
 */
package home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.home.impl.ui.screen.CustomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;

import resources.HomeLayoutIds;
import resources.HomeViewIds;

public final class FragmentBottomNavBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomNavigationView bottomNavigationView;

  /**
   * Same object as rootView: bind passes the root, cast to ConstraintLayout, for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView ivAvatarImg;

  @NonNull
  public final TextView tvAvatarFio;

  public FragmentBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNavigationView bottomNavigationView, @NonNull ConstraintLayout rootView2,
      @NonNull FrameLayout container, @NonNull ShapeableImageView ivAvatarImg,
      @NonNull TextView tvAvatarFio) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.rootLayout = rootView2;
    this.container = container;
    this.ivAvatarImg = ivAvatarImg;
    this.tvAvatarFio = tvAvatarFio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and can be passed to
    // bind.
    View root = inflater.inflate(HomeLayoutIds.fragment_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = HomeViewIds.bottomNavigationView;
      CustomNavigationView bottomNavigationView = (CustomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // No lookup for rootLayout: it is the root itself, so it cannot be missing and id is left
      // unchanged here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = HomeViewIds.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = HomeViewIds.ivAvatarImg;
      ShapeableImageView ivAvatarImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarImg == null) {
        break missingId;
      }

      // The id constant is spelled tvAvatarFIO while the field is tvAvatarFio; renaming either
      // side must keep this lookup in step.
      id = HomeViewIds.tvAvatarFIO;
      TextView tvAvatarFio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFio == null) {
        break missingId;
      }

      // Example: if container is absent, bind leaves the block with id set to
      // HomeViewIds.container and never looks up the avatar views.
      return new FragmentBottomNavBinding((ConstraintLayout) rootView, bottomNavigationView,
          rootView2, container, ivAvatarImg, tvAvatarFio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
