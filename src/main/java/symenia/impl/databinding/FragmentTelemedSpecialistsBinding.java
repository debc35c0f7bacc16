/*
 * Wraps the fragment_telemed_specialists layout, whose root is a MotionLayout, in a ViewBinding.
 * The binding holds two filter segment buttons, their segment group, an error view, an offers
 * list, a ViewPager2 and the nested toolbar binding. inflate builds the layout and passes its root
 * to bind, which checks seven children one after another and throws a NullPointerException naming
 * the first missing id. The root is exposed twice, as rootView and as motionLayout, and both
 * fields refer to the same object.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import base.ui.databinding.ToolbarNewBinding;

import com.core.team.renins.baseui.segmenttoggle.SegmentedControlButton;
import com.core.team.renins.baseui.segmenttoggle.SegmentedControlGroup;
import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentTelemedSpecialistsBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final SegmentedControlButton filterAdultButton;

  @NonNull
  public final SegmentedControlButton filterChildrenButton;

  @NonNull
  public final ErrorViewNew errorView;

  /**
   * Same object as rootView; bind takes it from the root by a cast instead of a child search.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final SegmentedControlGroup tabLayout;

  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentTelemedSpecialistsBinding(@NonNull MotionLayout rootView,
      @NonNull SegmentedControlButton filterAdultButton,
      @NonNull SegmentedControlButton filterChildrenButton, @NonNull ErrorViewNew errorView,
      @NonNull MotionLayout motionLayout, @NonNull RecyclerView offersRecycler,
      @NonNull SegmentedControlGroup tabLayout, @NonNull ToolbarNewBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.filterAdultButton = filterAdultButton;
    this.filterChildrenButton = filterChildrenButton;
    this.errorView = errorView;
    this.motionLayout = motionLayout;
    this.offersRecycler = offersRecycler;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedSpecialistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedSpecialistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the MotionLayout root itself. A null parent
    // with attachToParent true fails on addView.
    View root = inflater.inflate(LayoutIds.fragment_telemed_specialists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedSpecialistsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each id is stored before its lookup so that on a break it names the view that was missing.
      // Where an id differs from its field name, such as buttonFilterAdult for filterAdultButton,
      // the error shows the id.
      id = ViewIds.buttonFilterAdult;
      SegmentedControlButton filterAdultButton = ViewBindings.findChildViewById(rootView, id);
      if (filterAdultButton == null) {
        break missingId;
      }

      id = ViewIds.buttonFilterChildren;
      SegmentedControlButton filterChildrenButton = ViewBindings.findChildViewById(rootView, id);
      if (filterChildrenButton == null) {
        break missingId;
      }

      id = ViewIds.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById looks only below rootView. The cast
      // throws ClassCastException if the root is not a MotionLayout.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = ViewIds.offersRecycler;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      SegmentedControlGroup tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked here, so a fault inside it stops bind before
      // viewPager is looked up.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTelemedSpecialistsBinding((MotionLayout) rootView, filterAdultButton,
          filterChildrenButton, errorView, motionLayout, offersRecycler, tabLayout, binding_toolbar,
          viewPager);
    }
    // Reached only by a break. For example, if viewPager is absent, id still equals
    // ViewIds.viewPager and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
