/*
 * Gives typed access to the views of the appointment type selection layout: a banner card, a
 * scroll view, a toolbar, a consultation label, and two register options, each with a card button,
 * icon, title, description and layout. Both inflate overloads build the view tree and pass its
 * root to bind. A caller may also call bind directly on a tree it already has. bind looks up every
 * required child by id and passes the results to the constructor. Every field is final and set
 * once, so a binding object stays tied to the one view tree it was built from.
 */
package selectpolicy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds8;
import app.resources.ViewIds10;

/**
 * Holds one reference per required view of the layout. getRoot returns the top ConstraintLayout,
 * so a fragment can return it as its content view.
 */
public final class FragmentAppointmentTypeSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTelemedBanner;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivRegisterMeIcon;

  @NonNull
  public final ImageView ivYourselfIcon;

  @NonNull
  public final MaterialButton registerMeCard;

  @NonNull
  public final TextView registerMeDescription;

  @NonNull
  public final LinearLayout registerMeLayout;

  @NonNull
  public final TextView registerMeTitle;

  @NonNull
  public final MaterialButton registerYourselfCard;

  @NonNull
  public final TextView registerYourselfDescription;

  @NonNull
  public final LinearLayout registerYourselfLayout;

  @NonNull
  public final TextView registerYourselfTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included toolbar, built from the view found under the toolbar id, so
   * the toolbar's own children are reached through this object rather than through a bare View.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  @NonNull
  public final TextView tvOnlineConsultation;

  /**
   * Stores the views exactly as passed and performs no lookup or checking of its own, so any
   * caller other than bind must supply views that really belong to one tree.
   */
  public FragmentAppointmentTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTelemedBanner, @NonNull ImageView ivCameraIcon,
      @NonNull ImageView ivRegisterMeIcon, @NonNull ImageView ivYourselfIcon,
      @NonNull MaterialButton registerMeCard, @NonNull TextView registerMeDescription,
      @NonNull LinearLayout registerMeLayout, @NonNull TextView registerMeTitle,
      @NonNull MaterialButton registerYourselfCard,
      @NonNull TextView registerYourselfDescription,
      @NonNull LinearLayout registerYourselfLayout, @NonNull TextView registerYourselfTitle,
      @NonNull ScrollView scrollView, @NonNull ToolbarRedesignBinding toolbar,
      @NonNull TextView tvOnlineConsultation) {
    this.rootView = rootView;
    this.cvTelemedBanner = cvTelemedBanner;
    this.ivCameraIcon = ivCameraIcon;
    this.ivRegisterMeIcon = ivRegisterMeIcon;
    this.ivYourselfIcon = ivYourselfIcon;
    this.registerMeCard = registerMeCard;
    this.registerMeDescription = registerMeDescription;
    this.registerMeLayout = registerMeLayout;
    this.registerMeTitle = registerMeTitle;
    this.registerYourselfCard = registerYourselfCard;
    this.registerYourselfDescription = registerYourselfDescription;
    this.registerYourselfLayout = registerYourselfLayout;
    this.registerYourselfTitle = registerYourselfTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvOnlineConsultation = tvOnlineConsultation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params that suit that parent.
    // attachToRoot is always false here, and attaching is done by the next step instead.
    View root = inflater.inflate(LayoutIds8.fragment_appointment_type_selection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentTypeSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, and the first id that is not found is the one reported, even
    // when several are missing. For example, if both iv_camera_icon and scroll_view are absent, id
    // still holds iv_camera_icon when the break happens.
    missingId: {
      id = ViewIds10.cv_telemed_banner;
      CardView cvTelemedBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvTelemedBanner == null) {
        break missingId;
      }

      id = ViewIds10.iv_camera_icon;
      ImageView ivCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraIcon == null) {
        break missingId;
      }

      id = ViewIds10.iv_register_me_icon;
      ImageView ivRegisterMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterMeIcon == null) {
        break missingId;
      }

      id = ViewIds10.iv_yourself_icon;
      ImageView ivYourselfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYourselfIcon == null) {
        break missingId;
      }

      id = ViewIds10.register_me_card;
      MaterialButton registerMeCard = ViewBindings.findChildViewById(rootView, id);
      if (registerMeCard == null) {
        break missingId;
      }

      id = ViewIds10.register_me_description;
      TextView registerMeDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerMeDescription == null) {
        break missingId;
      }

      id = ViewIds10.register_me_layout;
      LinearLayout registerMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerMeLayout == null) {
        break missingId;
      }

      id = ViewIds10.register_me_title;
      TextView registerMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerMeTitle == null) {
        break missingId;
      }

      id = ViewIds10.register_yourself_card;
      MaterialButton registerYourselfCard = ViewBindings.findChildViewById(rootView, id);
      if (registerYourselfCard == null) {
        break missingId;
      }

      id = ViewIds10.register_yourself_description;
      TextView registerYourselfDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerYourselfDescription == null) {
        break missingId;
      }

      id = ViewIds10.register_yourself_layout;
      LinearLayout registerYourselfLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerYourselfLayout == null) {
        break missingId;
      }

      id = ViewIds10.register_yourself_title;
      TextView registerYourselfTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerYourselfTitle == null) {
        break missingId;
      }

      id = ViewIds10.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds10.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs at this point, so a view missing inside the toolbar is reported by
      // that binding before tv_online_consultation is ever checked.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      id = ViewIds10.tv_online_consultation;
      TextView tvOnlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentAppointmentTypeSelectionBinding((ConstraintLayout) rootView,
          cvTelemedBanner, ivCameraIcon, ivRegisterMeIcon, ivYourselfIcon, registerMeCard,
          registerMeDescription, registerMeLayout, registerMeTitle, registerYourselfCard,
          registerYourselfDescription, registerYourselfLayout, registerYourselfTitle, scrollView,
          binding_toolbar, tvOnlineConsultation);
    }
    // Only reached through a break. id holds the last value assigned, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception carrying that name, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
