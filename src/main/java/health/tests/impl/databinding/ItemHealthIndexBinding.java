/*
 * Inflates and binds a card item whose CardView root holds six required children, found by id and
 * kept in final fields next to the root. Both inflate overloads end in bind, which checks the
 * children in a fixed order. It either returns a fully filled binding or throws for the first id
 * it cannot find.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.HappyHeartStatusView;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class ItemHealthIndexBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final HappyHeartStatusView happyHeartStatusView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHealthIndexTitle;

  @NonNull
  public final TextView tvPercent;

  public ItemHealthIndexBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView btnOpen, @NonNull HappyHeartStatusView happyHeartStatusView,
      @NonNull TextView tvDescription, @NonNull TextView tvHealthIndexTitle,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnOpen = btnOpen;
    this.happyHeartStatusView = happyHeartStatusView;
    this.tvDescription = tvDescription;
    this.tvHealthIndexTitle = tvHealthIndexTitle;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Short form of the three-argument inflate with a null parent and no attaching, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static ItemHealthIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params that fit that parent
    // without adding the view. Attaching is done by hand below, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds14.item_health_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the error: if barrier and btnOpen are found but happyHeartStatusView is
    // not, id still holds ViewIds18.happyHeartStatusView when the block exits, and the later views
    // are never looked up.
    missingId: {
      id = ViewIds18.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds18.btnOpen;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = ViewIds18.happyHeartStatusView;
      HappyHeartStatusView happyHeartStatusView = ViewBindings.findChildViewById(rootView, id);
      if (happyHeartStatusView == null) {
        break missingId;
      }

      id = ViewIds18.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds18.tvHealthIndexTitle;
      TextView tvHealthIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthIndexTitle == null) {
        break missingId;
      }

      id = ViewIds18.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Every child was found by this point, but the cast still throws ClassCastException if the
      // root is not a CardView.
      return new ItemHealthIndexBinding((CardView) rootView, barrier, btnOpen, happyHeartStatusView,
          tvDescription, tvHealthIndexTitle, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
