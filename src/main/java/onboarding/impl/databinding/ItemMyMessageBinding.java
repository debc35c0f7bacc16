/*
 * Binds a message row that also carries a retry image. inflate loads LayoutIds.item_my_message,
 * and bind finds the message TextView and the retry ImageView, failing with a NullPointerException
 * that names the first view it cannot find. Unlike ItemMessageBinding, the root here is a
 * LinearLayout.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemMyMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView message;

    /**
     * Bound from ViewIds.retry; bind rejects the layout if this view is absent.
     */
    @NonNull
    public final ImageView retry;

    public ItemMyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
            @NonNull ImageView retry) {
        this.rootView = rootView;
        this.message = message;
        this.retry = retry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root itself. It is attached only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_my_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMessageBinding bind(@NonNull View rootView) {
        int id;
        // message is searched first, so if both views are missing the error names ViewIds.message.
        missingId: {
            id = ViewIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = ViewIds.retry;
            ImageView retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a LinearLayout.
            return new ItemMyMessageBinding((LinearLayout) rootView, message, retry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
