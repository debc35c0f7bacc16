/*
 * Binds a phone-number input row. inflate loads LayoutIds.item_telephone_input, and bind resolves
 * five views: a flag image, a country ConstraintLayout, a number TextView, a Material
 * TextInputLayout and a TextInputEditText. Lookups run in declaration order, and the first failure
 * throws a NullPointerException naming the absent id. The result exposes each view as a final
 * field and the LinearLayout root through getRoot.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemTelephoneInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView countryFlag;

    @NonNull
    public final ConstraintLayout countryLayout;

    @NonNull
    public final TextView countryNumber;

    /**
     * Bound from ViewIds.inputMessage, the same id name ItemTextInputBinding uses. Lookups are
     * scoped to this row's root, so views from other rows are not picked up.
     */
    @NonNull
    public final TextInputEditText inputMessage;

    /**
     * Material text field wrapper, bound from ViewIds.outlinedTextField.
     */
    @NonNull
    public final TextInputLayout outlinedTextField;

    public ItemTelephoneInputBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView countryFlag, @NonNull ConstraintLayout countryLayout,
            @NonNull TextView countryNumber, @NonNull TextInputEditText inputMessage,
            @NonNull TextInputLayout outlinedTextField) {
        this.rootView = rootView;
        this.countryFlag = countryFlag;
        this.countryLayout = countryLayout;
        this.countryNumber = countryNumber;
        this.inputMessage = inputMessage;
        this.outlinedTextField = outlinedTextField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelephoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelephoneInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the row root. parent supplies
        // layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_telephone_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelephoneInputBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it on the first missing view. For
        // example, with countryNumber and inputMessage both absent, the message names
        // ViewIds.countryNumber.
        missingId: {
            id = ViewIds.countryFlag;
            AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = ViewIds.countryLayout;
            ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = ViewIds.countryNumber;
            TextView countryNumber = ViewBindings.findChildViewById(rootView, id);
            if (countryNumber == null) {
                break missingId;
            }

            id = ViewIds.inputMessage;
            TextInputEditText inputMessage = ViewBindings.findChildViewById(rootView, id);
            if (inputMessage == null) {
                break missingId;
            }

            id = ViewIds.outlinedTextField;
            TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemTelephoneInputBinding((LinearLayout) rootView, countryFlag,
                    countryLayout, countryNumber, inputMessage, outlinedTextField);
        }
        // getResourceName converts the id into its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
