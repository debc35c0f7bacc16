/*
 * Binds the views of the view_policy_vzr layout to public final fields, so callers reach every
 * child directly instead of searching the hierarchy. The inflate overloads build the layout from
 * LayoutIds2.view_policy_vzr and hand the root to bind. bind looks up each child by its ViewIds4
 * id in a fixed order and passes the results to the constructor. The fields are set once and never
 * reassigned, so a binding keeps the same views for its lifetime. Lookups stop at the first absent
 * child and raise a NullPointerException that names that id. The root must be a NestedScrollView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds2;
import app.resources.ViewIds4;

public final class ViewPolicyVzrBinding implements ViewBinding {
  /**
   * The inflated root, also returned by getRoot. Every other field is a view found beneath it by
   * bind.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final TextView policyBtn;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView conditionBtn;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView vzrDateLife;

  @NonNull
  public final LinearLayout vzrDateLifeContainer;

  @NonNull
  public final LinearLayout dayCountContainer;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout vzrInsuredContainer;

  @NonNull
  public final TextView vzrInsuredName;

  @NonNull
  public final TextView insuredSum;

  @NonNull
  public final LinearLayout insuredSumContainer;

  @NonNull
  public final TextView mistakeEmailHint;

  @NonNull
  public final ImageView mistakeEmailIcon;

  @NonNull
  public final TextView russianPhone;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout containers, so the layout must use that
   * class for this id or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout russianPhoneContainer;

  @NonNull
  public final TextView russianPhoneHint;

  @NonNull
  public final ImageView russianPhoneIcon;

  @NonNull
  public final ConstraintLayout servicesCompanyContainer;

  @NonNull
  public final ImageView servicesCompanyIcon;

  @NonNull
  public final TextView servicesCompanyName;

  @NonNull
  public final TextView smsHint;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final TextView smsPhone;

  @NonNull
  public final LinearLayout territoryContainer;

  @NonNull
  public final TextView worldPhone;

  @NonNull
  public final ConstraintLayout worldPhoneContainer;

  @NonNull
  public final TextView worldPhoneHint;

  @NonNull
  public final ImageView worldPhoneIcon;

  @NonNull
  public final TextView territoryText;

  /**
   * Assigns each view unchanged. Most parameters are TextView, LinearLayout or ImageView, so a
   * swapped argument compiles silently and binds the wrong view. The order in bind's constructor
   * call must match this list exactly.
   */
  public ViewPolicyVzrBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout moreLayout,
      @NonNull TextView moreTextView, @NonNull TextView policyBtn, @NonNull TextView companyName,
      @NonNull TextView conditionBtn, @NonNull TextView contactTitle, @NonNull TextView vzrDateLife,
      @NonNull LinearLayout vzrDateLifeContainer, @NonNull LinearLayout dayCountContainer,
      @NonNull TextView email, @NonNull LinearLayout vzrInsuredContainer,
      @NonNull TextView vzrInsuredName, @NonNull TextView insuredSum,
      @NonNull LinearLayout insuredSumContainer, @NonNull TextView mistakeEmailHint,
      @NonNull ImageView mistakeEmailIcon, @NonNull TextView russianPhone,
      @NonNull ConstraintLayout russianPhoneContainer, @NonNull TextView russianPhoneHint,
      @NonNull ImageView russianPhoneIcon, @NonNull ConstraintLayout servicesCompanyContainer,
      @NonNull ImageView servicesCompanyIcon, @NonNull TextView servicesCompanyName,
      @NonNull TextView smsHint, @NonNull ImageView smsIcon, @NonNull TextView smsPhone,
      @NonNull LinearLayout territoryContainer, @NonNull TextView worldPhone,
      @NonNull ConstraintLayout worldPhoneContainer, @NonNull TextView worldPhoneHint,
      @NonNull ImageView worldPhoneIcon, @NonNull TextView territoryText) {
    this.rootView = rootView;
    this.moreLayout = moreLayout;
    this.moreTextView = moreTextView;
    this.policyBtn = policyBtn;
    this.companyName = companyName;
    this.conditionBtn = conditionBtn;
    this.contactTitle = contactTitle;
    this.vzrDateLife = vzrDateLife;
    this.vzrDateLifeContainer = vzrDateLifeContainer;
    this.dayCountContainer = dayCountContainer;
    this.email = email;
    this.vzrInsuredContainer = vzrInsuredContainer;
    this.vzrInsuredName = vzrInsuredName;
    this.insuredSum = insuredSum;
    this.insuredSumContainer = insuredSumContainer;
    this.mistakeEmailHint = mistakeEmailHint;
    this.mistakeEmailIcon = mistakeEmailIcon;
    this.russianPhone = russianPhone;
    this.russianPhoneContainer = russianPhoneContainer;
    this.russianPhoneHint = russianPhoneHint;
    this.russianPhoneIcon = russianPhoneIcon;
    this.servicesCompanyContainer = servicesCompanyContainer;
    this.servicesCompanyIcon = servicesCompanyIcon;
    this.servicesCompanyName = servicesCompanyName;
    this.smsHint = smsHint;
    this.smsIcon = smsIcon;
    this.smsPhone = smsPhone;
    this.territoryContainer = territoryContainer;
    this.worldPhone = worldPhone;
    this.worldPhoneContainer = worldPhoneContainer;
    this.worldPhoneHint = worldPhoneHint;
    this.worldPhoneIcon = worldPhoneIcon;
    this.territoryText = territoryText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object held in rootView, with the ViewBinding return type narrowed to
    // NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ViewPolicyVzrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyVzrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create layout parameters suited to
    // that parent without attaching. Attachment happens on the next lines, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds2.view_policy_vzr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout goes through the same missing-view
    // checks as a view bound directly.
    return bind(root);
  }

  /**
   * Only reads existing views; it never inflates or attaches. It can be called on any root that
   * holds these ids, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ViewPolicyVzrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block through break with id still set to the id just tried. The
    // code after the block turns that id into the error, and any views after it are never checked.
    missingId: {
      id = ViewIds4.more_layout;
      // The generic lookup infers the declared type and casts at this assignment. A view with the
      // right id but another class throws ClassCastException rather than being counted as missing.
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = ViewIds4.more_text_view;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_btn;
      TextView policyBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyBtn == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_condition_btn;
      TextView conditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (conditionBtn == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_date_life;
      TextView vzrDateLife = ViewBindings.findChildViewById(rootView, id);
      if (vzrDateLife == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_date_life_container;
      LinearLayout vzrDateLifeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vzrDateLifeContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_day_count_container;
      LinearLayout dayCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayCountContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_insured_container;
      LinearLayout vzrInsuredContainer = ViewBindings.findChildViewById(rootView, id);
      if (vzrInsuredContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_insured_name;
      TextView vzrInsuredName = ViewBindings.findChildViewById(rootView, id);
      if (vzrInsuredName == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_insured_sum;
      TextView insuredSum = ViewBindings.findChildViewById(rootView, id);
      if (insuredSum == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_insured_sum_container;
      LinearLayout insuredSumContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuredSumContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_mistake_email_hint;
      TextView mistakeEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (mistakeEmailHint == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_mistake_email_icon;
      ImageView mistakeEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mistakeEmailIcon == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_russian_phone;
      TextView russianPhone = ViewBindings.findChildViewById(rootView, id);
      if (russianPhone == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_russian_phone_container;
      // The lookup type must match the layout, here ConstraintLayout. Changing a container's class
      // in the layout requires changing this declaration, the field and the constructor parameter
      // together.
      ConstraintLayout russianPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (russianPhoneContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_russian_phone_hint;
      TextView russianPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (russianPhoneHint == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_russian_phone_icon;
      ImageView russianPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (russianPhoneIcon == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_services_company_container;
      ConstraintLayout servicesCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesCompanyContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_services_company_icon;
      ImageView servicesCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesCompanyIcon == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_services_company_name;
      TextView servicesCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (servicesCompanyName == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_sms_hint;
      TextView smsHint = ViewBindings.findChildViewById(rootView, id);
      if (smsHint == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_sms_icon;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_sms_phone;
      TextView smsPhone = ViewBindings.findChildViewById(rootView, id);
      if (smsPhone == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_territory_container;
      LinearLayout territoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (territoryContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_world_phone;
      TextView worldPhone = ViewBindings.findChildViewById(rootView, id);
      if (worldPhone == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_world_phone_container;
      ConstraintLayout worldPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (worldPhoneContainer == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_world_phone_hint;
      TextView worldPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (worldPhoneHint == null) {
        break missingId;
      }

      id = ViewIds4.policy_vzr_world_phone_icon;
      ImageView worldPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (worldPhoneIcon == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every field will receive a non-null view.
      id = ViewIds4.territory_text_view;
      TextView territoryText = ViewBindings.findChildViewById(rootView, id);
      if (territoryText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // NestedScrollView but holds every child fails with ClassCastException, not the missing-view
      // exception.
      return new ViewPolicyVzrBinding((NestedScrollView) rootView, moreLayout, moreTextView,
          policyBtn, companyName, conditionBtn, contactTitle, vzrDateLife, vzrDateLifeContainer,
          dayCountContainer, email, vzrInsuredContainer, vzrInsuredName, insuredSum,
          insuredSumContainer, mistakeEmailHint, mistakeEmailIcon, russianPhone,
          russianPhoneContainer, russianPhoneHint, russianPhoneIcon, servicesCompanyContainer,
          servicesCompanyIcon, servicesCompanyName, smsHint, smsIcon, smsPhone, territoryContainer,
          worldPhone, worldPhoneContainer, worldPhoneHint, worldPhoneIcon, territoryText);
    }
    // getResourceName yields the package:type/entry form of the last id tried. For example, if
    // every view through policy_vzr_sms_icon is found but policy_vzr_sms_phone is absent, id holds
    // the sms phone id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
