/*
 * Binds a chat date row: a LinearLayout root with one TextView found by the id message_time.
 * inflate builds the layout and calls bind. bind returns a holder only when that view exists and
 * otherwise throws a NullPointerException naming the id.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemChatDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageTime;

  public ItemChatDateBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout parameters without attaching it. attachToParent true
    // then adds the root, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_chat_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a LinearLayout.
      return new ItemChatDateBinding((LinearLayout) rootView, messageTime);
    }
    // Only message_time can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
