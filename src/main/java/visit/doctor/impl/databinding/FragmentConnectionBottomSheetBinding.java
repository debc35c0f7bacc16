/*
 * Binds the views of the connection bottom-sheet layout into one object of final fields, so
 * callers reach them without repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind finds each required child by id in a fixed order and calls the
 * constructor only when all seven are present; otherwise it throws, naming the first absent id.
 * getRoot returns the same root view that bind received.
 */
package visit.doctor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ModuleLayoutResources;
import app.resources.ViewIds31;

public final class FragmentConnectionBottomSheetBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView byChat;

  @NonNull
  public final TextView byTel;

  @NonNull
  public final TextView byTelAndChat;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Looked up by id among rootView's children, separately from rootView, which is the layout's
   * root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View shadow;

  public FragmentConnectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView byChat, @NonNull TextView byTel, @NonNull TextView byTelAndChat,
      @NonNull View divider1, @NonNull View divider2, @NonNull ConstraintLayout rootLayout,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.byChat = byChat;
    this.byTel = byTel;
    this.byTelAndChat = byTelAndChat;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rootLayout = rootLayout;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params, while attaching is
    // left to the explicit addView below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(ModuleLayoutResources.fragment_connection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Each lookup writes its id into id before searching, so after a break id names the missing
    // view; for example, if by_chat and by_tel are found but by_tel_and_chat is not, the error
    // reports by_tel_and_chat and no later id is checked.
    missingId: {
      id = ViewIds31.by_chat;
      TextView byChat = ViewBindings.findChildViewById(rootView, id);
      if (byChat == null) {
        break missingId;
      }

      id = ViewIds31.by_tel;
      TextView byTel = ViewBindings.findChildViewById(rootView, id);
      if (byTel == null) {
        break missingId;
      }

      id = ViewIds31.by_tel_and_chat;
      TextView byTelAndChat = ViewBindings.findChildViewById(rootView, id);
      if (byTelAndChat == null) {
        break missingId;
      }

      id = ViewIds31.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds31.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds31.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ViewIds31.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentConnectionBottomSheetBinding((ConstraintLayout) rootView, byChat, byTel,
          byTelAndChat, divider1, divider2, rootLayout, shadow);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
