/*
 * Gives typed access to the FAQ answer screen: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar layout and a toolbar, title and answer text views, and a RecyclerView of
 * questions. inflate produces the view tree and forwards its root to bind. bind finds the six
 * children in sequence and either builds the instance or throws on the first absent one. The app
 * bar, collapsing layout and toolbar use the same ResourceIds5 constants as FragmentFaqBinding, so
 * both layouts must declare those IDs.
 */
package faq.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds7;
import app.resources.ResourceIds5;

public final class FragmentAnswerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Only the view is bound here. No adapter is attached, so rows appear only after the code using
   * this binding sets one.
   */
  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView answerTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView questionsRecyclerView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answerTextView = answerTextView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.questionsRecyclerView = questionsRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent, if given, only supplies layout params, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(LayoutIds7.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds5.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = ResourceIds5.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds5.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds5.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds5.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds5.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // with ClassCastException even after all six lookups succeed.
      return new FragmentAnswerBinding((CoordinatorLayout) rootView, answerTextView, appBarLayout,
          collapsingToolbarLayout, questionsRecyclerView, titleTextView, toolbar);
    }
    // id holds whichever constant failed; with toolbar missing, for example, the exception message
    // names ResourceIds5.toolbar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
