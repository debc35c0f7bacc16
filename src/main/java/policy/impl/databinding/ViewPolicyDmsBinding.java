/*
 * Binds the views of the view_policy_dms layout to typed fields, so callers reach each child
 * directly. The inflate methods build the layout from LayoutIds2.view_policy_dms and pass its root
 * to bind. bind looks up each required child by its ViewIds4 id and hands them all to the
 * constructor. The root must be a NestedScrollView and is stored twice, as rootView and as
 * scrollView. The first missing child stops the lookups and raises a NullPointerException that
 * names its id.
 */
package policy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds2;
import app.resources.ViewIds4;

public final class ViewPolicyDmsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout hideMap;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout captionContainer;

  @NonNull
  public final TextView clinicsTitle;

  @NonNull
  public final TextView dateLife;

  @NonNull
  public final LinearLayout dateLifeContainer;

  @NonNull
  public final LinearLayout insuredContainer;

  @NonNull
  public final TextView insuredName;

  @NonNull
  public final ImageView servicesIcon;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final TextView servicesTitle;

  /**
   * Stores the views as given. Many parameters share the TextView or LinearLayout type, so passing
   * them in another order still compiles but binds the wrong views. bind must keep this order.
   */
  public ViewPolicyDmsBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout hideMap,
      @NonNull NestedScrollView scrollView, @NonNull TextView captionText,
      @NonNull LinearLayout captionContainer, @NonNull TextView clinicsTitle,
      @NonNull TextView dateLife, @NonNull LinearLayout dateLifeContainer,
      @NonNull LinearLayout insuredContainer, @NonNull TextView insuredName,
      @NonNull ImageView servicesIcon, @NonNull RecyclerView servicesRecycler,
      @NonNull TextView servicesTitle) {
    this.rootView = rootView;
    this.hideMap = hideMap;
    this.scrollView = scrollView;
    this.captionText = captionText;
    this.captionContainer = captionContainer;
    this.clinicsTitle = clinicsTitle;
    this.dateLife = dateLife;
    this.dateLifeContainer = dateLifeContainer;
    this.insuredContainer = insuredContainer;
    this.insuredName = insuredName;
    this.servicesIcon = servicesIcon;
    this.servicesRecycler = servicesRecycler;
    this.servicesTitle = servicesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicyDmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyDmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // without attaching the view, which is added separately below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds2.view_policy_dms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicyDmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried. Only the
    // first missing view is reported, and the views after it are never checked.
    missingId: {
      id = ViewIds4.hide_map;
      // The generic lookup result is cast to the declared type at this assignment. A view with the
      // right id but another class throws ClassCastException instead of being reported as missing.
      LinearLayout hideMap = ViewBindings.findChildViewById(rootView, id);
      if (hideMap == null) {
        break missingId;
      }

      // The scroll view is the root itself, not a looked-up child. This cast runs only after
      // hide_map is found, and it throws ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ViewIds4.policy_dms_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_caption_container;
      LinearLayout captionContainer = ViewBindings.findChildViewById(rootView, id);
      if (captionContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_clinics_title;
      TextView clinicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clinicsTitle == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_date_life;
      TextView dateLife = ViewBindings.findChildViewById(rootView, id);
      if (dateLife == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_date_life_container;
      LinearLayout dateLifeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateLifeContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_insured_container;
      LinearLayout insuredContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuredContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_insured_name;
      TextView insuredName = ViewBindings.findChildViewById(rootView, id);
      if (insuredName == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_services_icon;
      ImageView servicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesIcon == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_services_recycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = ViewIds4.policy_dms_services_title;
      TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      return new ViewPolicyDmsBinding((NestedScrollView) rootView, hideMap, scrollView, captionText,
          captionContainer, clinicsTitle, dateLife, dateLifeContainer, insuredContainer,
          insuredName, servicesIcon, servicesRecycler, servicesTitle);
    }
    // getResourceName returns the package:type/entry form. For example, if hide_map is found but
    // policy_dms_caption is absent, id still holds the caption id and the message ends with that
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
