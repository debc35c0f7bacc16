/*
 * Binds the therapy layout: a FrameLayout root over fourteen required children. They include a
 * MotionLayout, a SwipeRefreshLayout, a RecyclerView, a NestedScrollView, a MotionStackView, and
 * the contact-us and background views. inflate loads the tree and forwards its root to bind. bind
 * resolves every child by id in a fixed order and builds the holder only if all fourteen exist;
 * otherwise it throws, naming the first id not found. Fields are final and set only in the
 * constructor.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.therapy.impl.ui.widget.MotionStackView;

import app.resources.TherapyViewIds;
import app.resources.TherapyLayoutIds;

public final class FragmentTherapyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from TherapyViewIds.contactUs as a Button; FragmentMainBinding binds that id as an
   * ImageView in its own layout.
   */
  @NonNull
  public final Button contactUsButton;

  @NonNull
  public final ConstraintLayout contactUsContainer;

  @NonNull
  public final EmojiTextView description;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound from TherapyViewIds.iv_new_message.
   */
  @NonNull
  public final ImageView newMessageIcon;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout stackClickable;

  @NonNull
  public final MotionStackView stackView;

  @NonNull
  public final NestedScrollView stackViewContainer;

  @NonNull
  public final RecyclerView therapyRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so a view of any class under TherapyViewIds.view_bg passes the lookup.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final FrameLayout whiteBg;

  /**
   * Stores the views as given without checking them; bind is what ensures none is null.
   */
  public FragmentTherapyBinding(@NonNull FrameLayout rootView, @NonNull Button contactUsButton,
      @NonNull ConstraintLayout contactUsContainer, @NonNull EmojiTextView description,
      @NonNull Guideline guideline, @NonNull ImageView newMessageIcon,
      @NonNull MotionLayout motionLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FrameLayout stackClickable, @NonNull MotionStackView stackView,
      @NonNull NestedScrollView stackViewContainer, @NonNull RecyclerView therapyRecyclerView,
      @NonNull TextView title, @NonNull View viewBg, @NonNull FrameLayout whiteBg) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.contactUsContainer = contactUsContainer;
    this.description = description;
    this.guideline = guideline;
    this.newMessageIcon = newMessageIcon;
    this.motionLayout = motionLayout;
    this.refreshLayout = refreshLayout;
    this.stackClickable = stackClickable;
    this.stackView = stackView;
    this.stackViewContainer = stackViewContainer;
    this.therapyRecyclerView = therapyRecyclerView;
    this.title = title;
    this.viewBg = viewBg;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTherapyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and an attach request is honoured on the next line, so bind
    // always gets the inflated FrameLayout instead of the parent.
    View root = inflater.inflate(TherapyLayoutIds.fragment_therapy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTherapyBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup returned null, because each check sets it
    // first.
    int id;
    missingId: {
      id = TherapyViewIds.contactUs;
      Button contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = TherapyViewIds.contactUsContainer;
      ConstraintLayout contactUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactUsContainer == null) {
        break missingId;
      }

      // description, guideline, motionLayout, refreshLayout, therapyRecyclerView and title use the
      // same TherapyViewIds entries and view classes as FragmentMainBinding.
      id = TherapyViewIds.description;
      EmojiTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = TherapyViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = TherapyViewIds.iv_new_message;
      ImageView newMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (newMessageIcon == null) {
        break missingId;
      }

      id = TherapyViewIds.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = TherapyViewIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = TherapyViewIds.stackClickable;
      FrameLayout stackClickable = ViewBindings.findChildViewById(rootView, id);
      if (stackClickable == null) {
        break missingId;
      }

      id = TherapyViewIds.stackView;
      // A view of any other class under this id fails the assignment with ClassCastException
      // rather than reporting a missing id.
      MotionStackView stackView = ViewBindings.findChildViewById(rootView, id);
      if (stackView == null) {
        break missingId;
      }

      id = TherapyViewIds.stackViewContainer;
      NestedScrollView stackViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stackViewContainer == null) {
        break missingId;
      }

      id = TherapyViewIds.therapyRecyclerView;
      RecyclerView therapyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (therapyRecyclerView == null) {
        break missingId;
      }

      id = TherapyViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = TherapyViewIds.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = TherapyViewIds.whiteBg;
      FrameLayout whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views; the root is cast to
      // FrameLayout.
      return new FragmentTherapyBinding((FrameLayout) rootView, contactUsButton,
          contactUsContainer, description, guideline, newMessageIcon, motionLayout, refreshLayout,
          stackClickable, stackView, stackViewContainer, therapyRecyclerView, title, viewBg,
          whiteBg);
    }
    // For example, if only whiteBg is absent, thirteen checks pass, the fourteenth breaks with id
    // equal to TherapyViewIds.whiteBg, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
