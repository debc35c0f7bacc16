// Stand-in ViewBinding of fragment_open_meditopia (the partner promo screen), in the form of the generated bindings beside it: the views OpenMeditopiaFragment reads.
package meditation.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.R;
import com.core.team.renins.baseui.uikit.view.ErrorView;

/**
 * Gives typed access to fragment_open_meditopia. bind checks nine ids in declaration order, from
 * btn_action to tvTitle, binds the three line includes through ItemMeditopiaLineBinding, and wraps
 * everything with the root cast to FrameLayout. Both inflate overloads inflate detached and end in
 * bind.
 */
public final class FragmentOpenMeditopiaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  /**
   * The view at R.id.errorView must be an ErrorView or a subclass, because the lookup result is
   * cast to that type on assignment.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final AppCompatTextView footnote;

  @NonNull
  public final AppCompatImageView ivLogoInfo;

  /**
   * Declared as a LinearLayout, so whatever sits at R.id.llSkeleton must be a LinearLayout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llSkeleton;

  /**
   * The three line fields are nested bindings of the same type, each built from a different
   * include root, so their tvText views are distinct instances.
   */
  @NonNull
  public final ItemMeditopiaLineBinding tvFirstLine;

  @NonNull
  public final ItemMeditopiaLineBinding tvSecondLine;

  @NonNull
  public final ItemMeditopiaLineBinding tvThirdLine;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOpenMeditopiaBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull ErrorView errorView,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatImageView ivLogoInfo,
      @NonNull LinearLayout llSkeleton, @NonNull ItemMeditopiaLineBinding tvFirstLine,
      @NonNull ItemMeditopiaLineBinding tvSecondLine, @NonNull ItemMeditopiaLineBinding tvThirdLine,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.errorView = errorView;
    this.footnote = footnote;
    this.ivLogoInfo = ivLogoInfo;
    this.llSkeleton = llSkeleton;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
    this.tvThirdLine = tvThirdLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenMeditopiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned FrameLayout to
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenMeditopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, and when attachToParent is
    // true the addView below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_open_meditopia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenMeditopiaBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id naming the lookup that failed, so the single throw reports only the
    // first missing view in this order.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.footnote;
      AppCompatTextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.ivLogoInfo;
      AppCompatImageView ivLogoInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoInfo == null) {
        break missingId;
      }

      id = R.id.llSkeleton;
      LinearLayout llSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (llSkeleton == null) {
        break missingId;
      }

      id = R.id.tvFirstLine;
      View tvFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLine == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a missing tvText inside it throws from
      // ItemMeditopiaLineBinding.bind before the remaining ids, tvTitle among them, are checked.
      // The include's root must also be a ConstraintLayout.
      ItemMeditopiaLineBinding binding_tvFirstLine = ItemMeditopiaLineBinding.bind(tvFirstLine);

      id = R.id.tvSecondLine;
      View tvSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLine == null) {
        break missingId;
      }
      ItemMeditopiaLineBinding binding_tvSecondLine = ItemMeditopiaLineBinding.bind(tvSecondLine);

      id = R.id.tvThirdLine;
      View tvThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLine == null) {
        break missingId;
      }
      ItemMeditopiaLineBinding binding_tvThirdLine = ItemMeditopiaLineBinding.bind(tvThirdLine);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups and the three nested binds have succeeded, so no field
      // of the binding is null.
      return new FragmentOpenMeditopiaBinding((FrameLayout) rootView, btnAction, errorView,
          footnote, ivLogoInfo, llSkeleton, binding_tvFirstLine, binding_tvSecondLine,
          binding_tvThirdLine, tvTitle);
    }
    // getResourceName converts the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
