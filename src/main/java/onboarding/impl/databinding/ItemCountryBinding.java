/*
 * Binds a country list row. inflate loads LayoutIds.item_country, and bind looks up the code and
 * name text views and the flag image, throwing a NullPointerException that names the first one it
 * cannot find. Holders of the result read the three views from final fields and the row root
 * through getRoot.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemCountryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView countryCode;

    @NonNull
    public final AppCompatImageView countryFlag;

    @NonNull
    public final AppCompatTextView countryName;

    public ItemCountryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView countryCode, @NonNull AppCompatImageView countryFlag,
            @NonNull AppCompatTextView countryName) {
        this.rootView = rootView;
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row layout params from parent without
        // adding it. Only the explicit addView attaches the row, and that requires parent to be
        // non-null.
        View root = inflater.inflate(LayoutIds.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides the error: with countryFlag and countryName both missing, id still
        // holds ViewIds.countryFlag when the block is left, so that is the name reported.
        missingId: {
            id = ViewIds.countryCode;
            AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }

            id = ViewIds.countryFlag;
            AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = ViewIds.countryName;
            AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
            // ClassCastException.
            return new ItemCountryBinding((ConstraintLayout) rootView, countryCode, countryFlag,
                    countryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
