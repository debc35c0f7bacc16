/*
 * Binds a layout that is just one TextView. inflate creates it, and bind casts the root and stores
 * it as both rootView and textView, without looking up any children.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds15;

public final class ItemTelemedTimeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public ItemTelemedTimeBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelemedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelemedTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added to parent only when attachToParent is true, in
        // which case parent cannot be null.
        View root = inflater.inflate(LayoutIds15.item_telemed_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelemedTimeBinding bind(@NonNull View rootView) {
        // This explicit check fails with the message rootView on null input, before the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only validation of the layout's shape. A non-TextView root throws
        // ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemTelemedTimeBinding(textView, textView);
    }
}
