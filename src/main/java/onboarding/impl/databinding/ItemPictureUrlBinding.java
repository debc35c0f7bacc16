/*
 * Binds a picture row. inflate loads LayoutIds.item_picture_url, and bind finds a Guideline and an
 * ImageView under the root ConstraintLayout. Both lookups must succeed; the first missing one ends
 * binding with a NullPointerException carrying its resource name.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemPictureUrlBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from ViewIds.guideline_end. A Guideline is a ConstraintLayout helper that draws
     * nothing, but bind still requires the layout to declare it.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView image;

    public ItemPictureUrlBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineEnd, @NonNull ImageView image) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPictureUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the row root. The separate addView needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.item_picture_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPictureUrlBinding bind(@NonNull View rootView) {
        int id;
        // guideline_end is checked before image, so a layout lacking both reports
        // ViewIds.guideline_end.
        missingId: {
            id = ViewIds.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = ViewIds.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemPictureUrlBinding((ConstraintLayout) rootView, guidelineEnd, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
