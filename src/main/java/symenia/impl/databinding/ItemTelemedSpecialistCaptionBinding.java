/*
 * Wraps a layout whose root is a single TextView, with no children to look up. inflate creates the
 * view and calls bind, which casts the root and stores it in both fields.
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

public final class ItemTelemedSpecialistCaptionBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public ItemTelemedSpecialistCaptionBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelemedSpecialistCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelemedSpecialistCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater leaves the view unattached. addView attaches it only when asked, and that
        // case requires a non-null parent.
        View root = inflater.inflate(LayoutIds15.item_telemed_specialist_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelemedSpecialistCaptionBinding bind(@NonNull View rootView) {
        // No ids are checked here, so this explicit null check is bind's only guard against bad
        // input besides the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        TextView textView = (TextView) rootView;

        // rootView and textView are the same object, so changing the text through either field
        // affects the one view.
        return new ItemTelemedSpecialistCaptionBinding(textView, textView);
    }
}
