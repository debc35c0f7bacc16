/*
 * Holds typed references to the views of the fragment_telemed_check_push_fragment layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required
 * child by id in order and throws NullPointerException naming the first one absent. The root is
 * cast to ConstraintLayout and stored as both rootView and rootDetail. The view with id toolbar is
 * wrapped in a ToolbarNewBinding rather than kept as a plain view.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarNewBinding;

import app.resources.TelemedViewIds;
import app.resources.TelemedLayoutIds;

public final class FragmentTelemedCheckPushFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addToCalendarButton;

  @NonNull
  public final LinearLayout centerBlock;

  @NonNull
  public final Button goodButton;

  @NonNull
  public final ImageView imageView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * drawing anything itself.
   */
  @NonNull
  public final Group noPushGroup;

  @NonNull
  public final Button nothingForgetButton;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View progressView;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootDetail;

  @NonNull
  public final Group pushedGroup;

  @NonNull
  public final Button remindButton;

  @NonNull
  public final TextView textAboutView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A nested holder for the toolbar view, not a view; its own views are reached through it.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  /**
   * Stores references unchecked; bind is the route that verifies each is present first.
   */
  public FragmentTelemedCheckPushFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToCalendarButton, @NonNull LinearLayout centerBlock,
      @NonNull Button goodButton, @NonNull ImageView imageView, @NonNull Group noPushGroup,
      @NonNull Button nothingForgetButton, @NonNull View progressView,
      @NonNull ConstraintLayout rootDetail, @NonNull Group pushedGroup,
      @NonNull Button remindButton, @NonNull TextView textAboutView,
      @NonNull TextView titleTextView, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.centerBlock = centerBlock;
    this.goodButton = goodButton;
    this.imageView = imageView;
    this.noPushGroup = noPushGroup;
    this.nothingForgetButton = nothingForgetButton;
    this.progressView = progressView;
    this.rootDetail = rootDetail;
    this.pushedGroup = pushedGroup;
    this.remindButton = remindButton;
    this.textAboutView = textAboutView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static FragmentTelemedCheckPushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedCheckPushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when parent is given, so parent only supplies layout parameters;
    // attaching happens below.
    View root = inflater.inflate(TelemedLayoutIds.fragment_telemed_check_push_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedCheckPushFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the view that was not found, skipping the return
    // and reaching the exception; lookups stop at the first miss.
    missingId: {
      id = TelemedViewIds.addToCalendarButton;
      Button addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = TelemedViewIds.centerBlock;
      LinearLayout centerBlock = ViewBindings.findChildViewById(rootView, id);
      if (centerBlock == null) {
        break missingId;
      }

      id = TelemedViewIds.goodButton;
      Button goodButton = ViewBindings.findChildViewById(rootView, id);
      if (goodButton == null) {
        break missingId;
      }

      id = TelemedViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = TelemedViewIds.noPushGroup;
      Group noPushGroup = ViewBindings.findChildViewById(rootView, id);
      if (noPushGroup == null) {
        break missingId;
      }

      id = TelemedViewIds.nothingForgetButton;
      Button nothingForgetButton = ViewBindings.findChildViewById(rootView, id);
      if (nothingForgetButton == null) {
        break missingId;
      }

      id = TelemedViewIds.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step cannot break; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout rootDetail = (ConstraintLayout) rootView;

      id = TelemedViewIds.pushedGroup;
      Group pushedGroup = ViewBindings.findChildViewById(rootView, id);
      if (pushedGroup == null) {
        break missingId;
      }

      id = TelemedViewIds.remindButton;
      Button remindButton = ViewBindings.findChildViewById(rootView, id);
      if (remindButton == null) {
        break missingId;
      }

      id = TelemedViewIds.textAboutView;
      TextView textAboutView = ViewBindings.findChildViewById(rootView, id);
      if (textAboutView == null) {
        break missingId;
      }

      id = TelemedViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = TelemedViewIds.toolbar;
      // Looked up as a plain View and handed to ToolbarNewBinding.bind only after the null check
      // has passed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      // rootDetail fills both the rootView and rootDetail parameters.
      return new FragmentTelemedCheckPushFragmentBinding(rootDetail,
          addToCalendarButton, centerBlock, goodButton, imageView, noPushGroup, nothingForgetButton,
          progressView, rootDetail, pushedGroup, remindButton, textAboutView, titleTextView,
          binding_toolbar);
    }
    // getResourceName converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
