package chat.suggestions.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ChatLayouts;

/**
 * Binding class for the item_suggestion layout.
 *
 * Use {@link #bind(View root)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create
 * an instance of this class.
 */
public final class ItemSuggestionBinding implements ViewBinding {

    /**
     * This is the layout's root; the layout has no child views to bind.
     */
    @NonNull
    public final TextView textView;


    /**
     * Use {@link #bind(View root)} to create an instance of this class.
     *
     * @param textView the root view of the layout.
     */
    public ItemSuggestionBinding(@NonNull TextView textView) {
        this.textView = textView;
    }

    /**
     * Binds an inflated item_suggestion layout.
     *
     * @param rootView the root view of the layout.
     * @return An instance of {@link ItemSuggestionBinding}.
     */
    @NonNull
    public static ItemSuggestionBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root must itself be a TextView, or this cast throws ClassCastException.
        return new ItemSuggestionBinding((TextView) rootView);
    }

    /**
     * Inflates a new instance of {@link ItemSuggestionBinding} from the given {@link LayoutInflater}.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link ItemSuggestionBinding} with inflated views.
     */
    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout params are not resolved, and the view is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemSuggestionBinding} from the given {@link LayoutInflater} and attaches it to the given parent.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @param parent , the view group to attach the inflated layout to.
     * @param attachToRoot, whether the inflated layout should be attached to the parent.
     * @return A new instance of {@link ItemSuggestionBinding} with inflated views.
     */
    @NonNull
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the result is the TextView itself.
        View root = layoutInflater.inflate(ChatLayouts.item_suggestion, parent, false);
        // A true attachToRoot requires a non-null parent.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Returns the root view.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public TextView getRoot() {
        return textView;
    }
}
