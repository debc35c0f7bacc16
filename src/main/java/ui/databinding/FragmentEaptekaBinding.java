/*
 * Gives typed access to the views of the fragment_eapteka layout. inflate reads that layout
 * through LayoutIds21 and hands the root to bind. bind looks up each child by its ViewIds28 id in
 * a fixed order and returns a binding only when all are present. The first missing id is reported
 * by resource name in a NullPointerException. Fields are final and refer to one inflated hierarchy
 * rooted at rootLayout.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentEaptekaBinding implements ViewBinding {
  /**
   * Root obtained in bind by casting the given view, so the layout's outermost element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView benefitsTextView;

  /**
   * codeGroup, firstContainer and titleGroup are nested ConstraintLayouts found by id, separate
   * from the root.
   */
  @NonNull
  public final ConstraintLayout codeGroup;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final TextView promoCodeContent;

  /**
   * redirectButton is typed Button, while toMainButton is typed TextView. The declared type
   * decides which API callers get without casting, and bind fails with ClassCastException if the
   * XML element is not assignable to it.
   */
  @NonNull
  public final Button redirectButton;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView hintTextView2;

  @NonNull
  public final ConstraintLayout titleGroup;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toMainButton;

  @NonNull
  public final ImageView transitionImageView;

  /**
   * Assigns the given references unchanged. Only bind checks that each view exists.
   */
  public FragmentEaptekaBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView benefitsTextView, @NonNull ConstraintLayout codeGroup,
      @NonNull TextView codeTitle, @NonNull ConstraintLayout firstContainer,
      @NonNull TextView promoCodeContent, @NonNull Button redirectButton,
      @NonNull TextView hintTextView, @NonNull TextView hintTextView2,
      @NonNull ConstraintLayout titleGroup, @NonNull TextView titleTextView,
      @NonNull TextView toMainButton, @NonNull ImageView transitionImageView) {
    this.rootLayout = rootLayout;
    this.benefitsTextView = benefitsTextView;
    this.codeGroup = codeGroup;
    this.codeTitle = codeTitle;
    this.firstContainer = firstContainer;
    this.promoCodeContent = promoCodeContent;
    this.redirectButton = redirectButton;
    this.hintTextView = hintTextView;
    this.hintTextView2 = hintTextView2;
    this.titleGroup = titleGroup;
    this.titleTextView = titleTextView;
    this.toMainButton = toMainButton;
    this.transitionImageView = transitionImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout params until a
   * container adds the view.
   */
  @NonNull
  public static FragmentEaptekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEaptekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, which bind
    // expects. The parent is still used to build matching layout params.
    View root = inflater.inflate(LayoutIds21.fragment_eapteka, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEaptekaBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block with id still set to the id that failed. Example: if
    // benefits_text_view through text_view_hint are found but text_view_hint2 is not, the loop of
    // checks stops there. The later ids such as title_group are never searched, and
    // text_view_hint2 is named in the exception.
    missingId: {
      id = ViewIds28.benefits_text_view;
      TextView benefitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTextView == null) {
        break missingId;
      }

      id = ViewIds28.code_group;
      ConstraintLayout codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = ViewIds28.code_title;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = ViewIds28.first_container;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ViewIds28.promo_code_content;
      TextView promoCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeContent == null) {
        break missingId;
      }

      id = ViewIds28.redirect_button;
      Button redirectButton = ViewBindings.findChildViewById(rootView, id);
      if (redirectButton == null) {
        break missingId;
      }

      id = ViewIds28.text_view_hint;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = ViewIds28.text_view_hint2;
      TextView hintTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView2 == null) {
        break missingId;
      }

      id = ViewIds28.title_group;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = ViewIds28.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds28.to_main_button;
      TextView toMainButton = ViewBindings.findChildViewById(rootView, id);
      if (toMainButton == null) {
        break missingId;
      }

      id = ViewIds28.transition_image_view;
      ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageView == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The root is cast last, after the children are
      // confirmed.
      return new FragmentEaptekaBinding((ConstraintLayout) rootView, benefitsTextView, codeGroup,
          codeTitle, firstContainer, promoCodeContent, redirectButton, hintTextView, hintTextView2,
          titleGroup, titleTextView, toMainButton, transitionImageView);
    }
    // Converts the failed numeric id to its package:type/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
