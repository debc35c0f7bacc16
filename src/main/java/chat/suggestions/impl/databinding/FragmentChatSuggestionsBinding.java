package chat.suggestions.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.ChatLayouts;

/**
 * Binding class for the fragment_chat_suggestions layout.
 *
 * Use {@link #bind(View root)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create
 * an instance of this class.
 */
public final class FragmentChatSuggestionsBinding implements ViewBinding {

    /**
     * This is the layout's root; there are no child views to look up.
     */
    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Use {@link #bind(View root)} to create an instance of this class.
     *
     * @param recyclerView the root view of the layout.
     */
    public FragmentChatSuggestionsBinding(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an inflated fragment_chat_suggestions layout.
     *
     * @param rootView the root view of the layout.
     * @return An instance of {@link FragmentChatSuggestionsBinding}.
     */
    @NonNull
    public static FragmentChatSuggestionsBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime. This check makes a null root fail
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root must itself be a RecyclerView, or this cast throws ClassCastException.
        return new FragmentChatSuggestionsBinding((RecyclerView) rootView);
    }

    /**
     * Inflates a new instance of {@link FragmentChatSuggestionsBinding} from the given {@link LayoutInflater}.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link FragmentChatSuggestionsBinding} with inflated views.
     */
    @NonNull
    public static FragmentChatSuggestionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout params are not resolved, and the view is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link FragmentChatSuggestionsBinding} from the given {@link LayoutInflater} and attaches it to the given parent.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @param parent , the view group to attach the inflated layout to.
     * @param attachToRoot, whether the inflated layout should be attached to the parent.
     * @return A new instance of {@link FragmentChatSuggestionsBinding} with inflated views.
     */
    @NonNull
    public static FragmentChatSuggestionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the result is the RecyclerView itself rather than parent.
        View root = layoutInflater.inflate(ChatLayouts.fragment_chat_suggestions, parent, false);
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
    public RecyclerView getRoot() {
        return recyclerView;
    }
}
