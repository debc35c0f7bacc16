/*
 * Holds typed references to the views of the order-details layout, so callers reach each one
 * without repeated ID lookups. An instance comes from one of the two inflate methods, which both
 * end in bind, or from calling bind directly on a view already inflated from that layout. bind
 * looks up fourteen child views by ID in a fixed order and builds the instance only when every one
 * is found. Otherwise it throws, naming the first missing ID. All fields are final and set once in
 * the constructor.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;

import app.resources.ViewIds2;
import app.resources.LayoutRes2;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it from the view it receives, and getRoot returns this same
   * object on every call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout agreementsListTitleDivider;

  @NonNull
  public final RecyclerView agreementsRecycler;

  @NonNull
  public final ProgressBar orderDetailsRecyclerProgress;

  @NonNull
  public final TextView orderShortDescription;

  @NonNull
  public final ProgressButton payOrderButton;

  @NonNull
  public final ProgressButton paymentDetailsButton;

  @NonNull
  public final TextView paymentIdText;

  @NonNull
  public final TextView paymentIdTitle;

  @NonNull
  public final TextView paymentStatusText;

  @NonNull
  public final TextView paymentStatusTitle;

  @NonNull
  public final TextView paymentTotalText;

  @NonNull
  public final TextView paymentTotalTitle;

  @NonNull
  public final ProgressButton saveReceiptButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument as given, with no checks. bind is the path that ensures every view was
   * found, so a direct caller must supply non-null views itself.
   */
  public FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout agreementsListTitleDivider, @NonNull RecyclerView agreementsRecycler,
      @NonNull ProgressBar orderDetailsRecyclerProgress, @NonNull TextView orderShortDescription,
      @NonNull ProgressButton payOrderButton, @NonNull ProgressButton paymentDetailsButton,
      @NonNull TextView paymentIdText, @NonNull TextView paymentIdTitle,
      @NonNull TextView paymentStatusText, @NonNull TextView paymentStatusTitle,
      @NonNull TextView paymentTotalText, @NonNull TextView paymentTotalTitle,
      @NonNull ProgressButton saveReceiptButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreementsListTitleDivider = agreementsListTitleDivider;
    this.agreementsRecycler = agreementsRecycler;
    this.orderDetailsRecyclerProgress = orderDetailsRecyclerProgress;
    this.orderShortDescription = orderShortDescription;
    this.payOrderButton = payOrderButton;
    this.paymentDetailsButton = paymentDetailsButton;
    this.paymentIdText = paymentIdText;
    this.paymentIdTitle = paymentIdTitle;
    this.paymentStatusText = paymentStatusText;
    this.paymentStatusTitle = paymentStatusTitle;
    this.paymentTotalText = paymentTotalText;
    this.paymentTotalTitle = paymentTotalTitle;
    this.saveReceiptButton = saveReceiptButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's own layout attributes get
   * no parent to turn them into layout parameters, and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view rather than the parent,
    // which is the view bind needs. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(LayoutRes2.fragment_order_details, parent, false);
    // Attachment is done by hand after inflating. A true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID. The
    // block's last statement returns, so the code after it runs only after a break.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, if both agreements_recycler and title_text are missing, the message
      // names agreements_recycler.
      id = ViewIds2.agreements_list_title_divider;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // Its result is cast to the variable's type, so a view of another class under this ID fails
      // with ClassCastException instead of being reported as missing.
      FrameLayout agreementsListTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (agreementsListTitleDivider == null) {
        break missingId;
      }

      id = ViewIds2.agreements_recycler;
      RecyclerView agreementsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (agreementsRecycler == null) {
        break missingId;
      }

      id = ViewIds2.order_details_recycler_progress;
      ProgressBar orderDetailsRecyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsRecyclerProgress == null) {
        break missingId;
      }

      id = ViewIds2.order_short_description;
      TextView orderShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderShortDescription == null) {
        break missingId;
      }

      id = ViewIds2.pay_order_button;
      ProgressButton payOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (payOrderButton == null) {
        break missingId;
      }

      id = ViewIds2.payment_details_button;
      ProgressButton paymentDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsButton == null) {
        break missingId;
      }

      id = ViewIds2.payment_id_text;
      TextView paymentIdText = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdText == null) {
        break missingId;
      }

      id = ViewIds2.payment_id_title;
      TextView paymentIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdTitle == null) {
        break missingId;
      }

      id = ViewIds2.payment_status_text;
      TextView paymentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusText == null) {
        break missingId;
      }

      id = ViewIds2.payment_status_title;
      TextView paymentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTitle == null) {
        break missingId;
      }

      id = ViewIds2.payment_total_text;
      TextView paymentTotalText = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalText == null) {
        break missingId;
      }

      id = ViewIds2.payment_total_title;
      TextView paymentTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalTitle == null) {
        break missingId;
      }

      id = ViewIds2.save_receipt_button;
      ProgressButton saveReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (saveReceiptButton == null) {
        break missingId;
      }

      id = ViewIds2.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here even when all fourteen children were found.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, agreementsListTitleDivider,
          agreementsRecycler, orderDetailsRecyclerProgress, orderShortDescription, payOrderButton,
          paymentDetailsButton, paymentIdText, paymentIdTitle, paymentStatusText,
          paymentStatusTitle, paymentTotalText, paymentTotalTitle, saveReceiptButton, titleText);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
