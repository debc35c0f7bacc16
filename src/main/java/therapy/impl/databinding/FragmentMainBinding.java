/*
 * Binds the therapy main layout, whose seven required children include a MotionLayout, a
 * SwipeRefreshLayout and a RecyclerView. inflate creates the view tree and forwards its root to
 * bind. bind resolves each child by id in declared order and constructs the holder only when all
 * are present; otherwise it throws, naming the first missing id. The fields are final, so a holder
 * keeps pointing at the same views for its whole life.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TherapyViewIds;
import app.resources.TherapyLayoutIds;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from TherapyViewIds.contactUs; FragmentTherapyBinding binds the same id as a Button, so
   * the two layouts give that id different view classes.
   */
  @NonNull
  public final ImageView contactUsIcon;

  @NonNull
  public final EmojiTextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView therapyRecyclerView;

  @NonNull
  public final TextView title;

  public FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactUsIcon, @NonNull EmojiTextView description,
      @NonNull Guideline guideline, @NonNull MotionLayout motionLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView therapyRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contactUsIcon = contactUsIcon;
    this.description = description;
    this.guideline = guideline;
    this.motionLayout = motionLayout;
    this.refreshLayout = refreshLayout;
    this.therapyRecyclerView = therapyRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container, so the returned root is
    // not attached anywhere and its root layout attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TherapyLayoutIds.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; it is what the error path reports after a break.
    int id;
    missingId: {
      id = TherapyViewIds.contactUs;
      ImageView contactUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIcon == null) {
        break missingId;
      }

      id = TherapyViewIds.description;
      // Typed as EmojiTextView, so a plain TextView under this id makes the assignment throw
      // ClassCastException rather than reporting a missing id.
      EmojiTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = TherapyViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      // All seven children were found; rootView itself is reused as the holder's root after a cast
      // to ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, contactUsIcon, description,
          guideline, motionLayout, refreshLayout, therapyRecyclerView, title);
    }
    // For example, with the refreshLayout view absent, the fifth check breaks, id still equals
    // TherapyViewIds.refreshLayout, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
