/*
 * Wraps the views of a placeholder loading layout so callers reach them as typed fields instead of
 * looking them up by id. Callers start from an inflate overload, which inflates the layout and
 * passes its root to bind, or they call bind directly on a root they already hold. bind looks up
 * twenty-one children in a fixed order: two Guidelines and nineteen plain Views. It either builds
 * the binding from all of them or throws on the first one it cannot find. The resulting object
 * holds only final references that are set once.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

/**
 * Instances come from bind or the public constructor, and every field is assigned exactly once
 * there and never reassigned.
 */
public final class FragmentRecommendationsShimmerBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; every other field was found
   * among its descendants, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as Guideline rather than View, so callers can use Guideline's own API on it without
   * casting.
   */
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline80;

  /**
   * This and the eighteen fields after it are typed only as View, so callers get just the base
   * View API for each of them.
   */
  @NonNull
  public final View viewCardShimmer1;

  @NonNull
  public final View viewCardShimmer2;

  @NonNull
  public final View viewHealthIndexShimmer;

  @NonNull
  public final View viewIconShimmer1;

  @NonNull
  public final View viewIconShimmer2;

  @NonNull
  public final View viewIconShimmer3;

  @NonNull
  public final View viewRiskShimmer1;

  @NonNull
  public final View viewRiskShimmer2;

  @NonNull
  public final View viewRiskShimmer3;

  @NonNull
  public final View viewRiskShimmer4;

  @NonNull
  public final View viewSubtitleShimmer1;

  @NonNull
  public final View viewSubtitleShimmer2;

  @NonNull
  public final View viewSubtitleShimmer3;

  @NonNull
  public final View viewTitleShimmer1;

  @NonNull
  public final View viewTitleShimmer2;

  @NonNull
  public final View viewTitleShimmer3;

  @NonNull
  public final View viewTitleShimmer4;

  @NonNull
  public final View viewTitleShimmer5;

  @NonNull
  public final View viewTitleShimmer6;

  /**
   * Stores each argument as given, with no checks; bind is the path that guarantees none is null,
   * so a direct caller must supply the same views itself.
   */
  public FragmentRecommendationsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline60, @NonNull Guideline guideline80, @NonNull View viewCardShimmer1,
      @NonNull View viewCardShimmer2, @NonNull View viewHealthIndexShimmer,
      @NonNull View viewIconShimmer1, @NonNull View viewIconShimmer2,
      @NonNull View viewIconShimmer3, @NonNull View viewRiskShimmer1,
      @NonNull View viewRiskShimmer2, @NonNull View viewRiskShimmer3,
      @NonNull View viewRiskShimmer4, @NonNull View viewSubtitleShimmer1,
      @NonNull View viewSubtitleShimmer2, @NonNull View viewSubtitleShimmer3,
      @NonNull View viewTitleShimmer1, @NonNull View viewTitleShimmer2,
      @NonNull View viewTitleShimmer3, @NonNull View viewTitleShimmer4,
      @NonNull View viewTitleShimmer5, @NonNull View viewTitleShimmer6) {
    this.rootView = rootView;
    this.guideline60 = guideline60;
    this.guideline80 = guideline80;
    this.viewCardShimmer1 = viewCardShimmer1;
    this.viewCardShimmer2 = viewCardShimmer2;
    this.viewHealthIndexShimmer = viewHealthIndexShimmer;
    this.viewIconShimmer1 = viewIconShimmer1;
    this.viewIconShimmer2 = viewIconShimmer2;
    this.viewIconShimmer3 = viewIconShimmer3;
    this.viewRiskShimmer1 = viewRiskShimmer1;
    this.viewRiskShimmer2 = viewRiskShimmer2;
    this.viewRiskShimmer3 = viewRiskShimmer3;
    this.viewRiskShimmer4 = viewRiskShimmer4;
    this.viewSubtitleShimmer1 = viewSubtitleShimmer1;
    this.viewSubtitleShimmer2 = viewSubtitleShimmer2;
    this.viewSubtitleShimmer3 = viewSubtitleShimmer3;
    this.viewTitleShimmer1 = viewTitleShimmer1;
    this.viewTitleShimmer2 = viewTitleShimmer2;
    this.viewTitleShimmer3 = viewTitleShimmer3;
    this.viewTitleShimmer4 = viewTitleShimmer4;
    this.viewTitleShimmer5 = viewTitleShimmer5;
    this.viewTitleShimmer6 = viewTitleShimmer6;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRecommendationsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // which bind needs because it casts that root to ConstraintLayout; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(LayoutIds14.fragment_recommendations_shimmer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationsShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search for before the lookup, so a break leaves id
    // naming the absent view. For example, if guideline60 and guideline80 are found but
    // viewCardShimmer1 is not, the block exits with id equal to ViewIds18.viewCardShimmer1, and
    // the remaining eighteen lookups never run.
    missingId: {
      id = ViewIds18.guideline60;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is assigned to Guideline with an implicit cast, so a view of another
      // type under this id throws ClassCastException here instead of breaking.
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = ViewIds18.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = ViewIds18.viewCardShimmer1;
      View viewCardShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCardShimmer1 == null) {
        break missingId;
      }

      id = ViewIds18.viewCardShimmer2;
      View viewCardShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCardShimmer2 == null) {
        break missingId;
      }

      id = ViewIds18.viewHealthIndexShimmer;
      View viewHealthIndexShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewHealthIndexShimmer == null) {
        break missingId;
      }

      id = ViewIds18.viewIconShimmer1;
      View viewIconShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIconShimmer1 == null) {
        break missingId;
      }

      id = ViewIds18.viewIconShimmer2;
      View viewIconShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIconShimmer2 == null) {
        break missingId;
      }

      id = ViewIds18.viewIconShimmer3;
      View viewIconShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewIconShimmer3 == null) {
        break missingId;
      }

      id = ViewIds18.viewRiskShimmer1;
      View viewRiskShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRiskShimmer1 == null) {
        break missingId;
      }

      id = ViewIds18.viewRiskShimmer2;
      View viewRiskShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRiskShimmer2 == null) {
        break missingId;
      }

      id = ViewIds18.viewRiskShimmer3;
      View viewRiskShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRiskShimmer3 == null) {
        break missingId;
      }

      id = ViewIds18.viewRiskShimmer4;
      View viewRiskShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewRiskShimmer4 == null) {
        break missingId;
      }

      id = ViewIds18.viewSubtitleShimmer1;
      View viewSubtitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitleShimmer1 == null) {
        break missingId;
      }

      id = ViewIds18.viewSubtitleShimmer2;
      View viewSubtitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitleShimmer2 == null) {
        break missingId;
      }

      id = ViewIds18.viewSubtitleShimmer3;
      View viewSubtitleShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitleShimmer3 == null) {
        break missingId;
      }

      id = ViewIds18.viewTitleShimmer1;
      View viewTitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleShimmer1 == null) {
        break missingId;
      }

      id = ViewIds18.viewTitleShimmer2;
      View viewTitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleShimmer2 == null) {
        break missingId;
      }

      id = ViewIds18.viewTitleShimmer3;
      View viewTitleShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleShimmer3 == null) {
        break missingId;
      }

      id = ViewIds18.viewTitleShimmer4;
      View viewTitleShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleShimmer4 == null) {
        break missingId;
      }

      id = ViewIds18.viewTitleShimmer5;
      View viewTitleShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleShimmer5 == null) {
        break missingId;
      }

      id = ViewIds18.viewTitleShimmer6;
      View viewTitleShimmer6 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleShimmer6 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentRecommendationsShimmerBinding((ConstraintLayout) rootView, guideline60,
          guideline80, viewCardShimmer1, viewCardShimmer2, viewHealthIndexShimmer, viewIconShimmer1,
          viewIconShimmer2, viewIconShimmer3, viewRiskShimmer1, viewRiskShimmer2, viewRiskShimmer3,
          viewRiskShimmer4, viewSubtitleShimmer1, viewSubtitleShimmer2, viewSubtitleShimmer3,
          viewTitleShimmer1, viewTitleShimmer2, viewTitleShimmer3, viewTitleShimmer4,
          viewTitleShimmer5, viewTitleShimmer6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException instead if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every caller of bind or inflate either receives a
    // binding with all fields set or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
