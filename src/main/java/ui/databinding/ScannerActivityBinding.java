/*
 * Binds the scanner_activity layout: a ConstraintLayout root holding a FrameLayout, a
 * ZXingScannerView from the barcodescanner library and an AppCompat Toolbar, all required. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up the three by id
 * in order and builds the binding, or throws a NullPointerException naming the first id not found.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutRes2;
import resources.ResourceIdsId;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout notificationLayout;

  /**
   * This view is found by the scanner_activity_scanner_view id; the binding only holds the
   * reference.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final Toolbar toolbar;

  public ScannerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout notificationLayout, @NonNull ZXingScannerView scannerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.notificationLayout = notificationLayout;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.scanner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the shared error path, with id still holding the id
    // that failed.
    missingId: {
      id = ResourceIdsId.scanner_activity_notification;
      FrameLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = ResourceIdsId.scanner_activity_scanner_view;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = ResourceIdsId.scanner_activity_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three views were found; the root is cast to ConstraintLayout, so a different root type
      // fails here.
      return new ScannerActivityBinding((ConstraintLayout) rootView, notificationLayout,
          scannerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
