/*
 * Binds a text input row. inflate loads LayoutIds.item_text_input, and bind finds a
 * TextInputEditText, an ImageView and a TextInputLayout under a LinearLayout root. If any lookup
 * returns null, binding stops and a NullPointerException names that view's id.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemTextInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputEditText inputMessage;

    /**
     * Bound from ViewIds.leftButton; it is typed as an ImageView, not a Button.
     */
    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final TextInputLayout outlinedTextField;

    public ItemTextInputBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText inputMessage, @NonNull ImageView leftButton,
            @NonNull TextInputLayout outlinedTextField) {
        this.rootView = rootView;
        this.inputMessage = inputMessage;
        this.leftButton = leftButton;
        this.outlinedTextField = outlinedTextField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout params while inflate still
        // returns the row root. attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.item_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextInputBinding bind(@NonNull View rootView) {
        int id;
        // inputMessage is checked first, then leftButton, then outlinedTextField. If leftButton
        // and outlinedTextField are both missing, the error names ViewIds.leftButton.
        missingId: {
            id = ViewIds.inputMessage;
            TextInputEditText inputMessage = ViewBindings.findChildViewById(rootView, id);
            if (inputMessage == null) {
                break missingId;
            }

            id = ViewIds.leftButton;
            ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = ViewIds.outlinedTextField;
            TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField == null) {
                break missingId;
            }

            // Fails with ClassCastException when the layout root is not a LinearLayout.
            return new ItemTextInputBinding((LinearLayout) rootView, inputMessage, leftButton,
                    outlinedTextField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
