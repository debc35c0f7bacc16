/*
 * Binds the item_letters_not_found layout, exposing its ConstraintLayout root and four required
 * children as typed, non-null fields. inflate creates the view tree and passes the root to bind.
 * bind checks the children in order, container first and title last, and builds the object only
 * when all four are present. A missing child ends binding with a NullPointerException that names
 * its resource.
 */
package guarantee.letters.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds7;
import app.resources.LetterLayoutIds;

public final class ItemLettersNotFoundBinding implements ViewBinding {
    /**
     * Looked up under fl_container, but the view must be a LinearLayout, since bind casts it to
     * that type.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView notFoundImage;
    @NonNull
    public final TextView notFoundText;
    @NonNull
    public final TextView notFoundTitle;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The text comes before the title here, matching the order in which bind finds them; both are
     * TextViews, so swapping the arguments compiles but crosses the fields.
     */
    public ItemLettersNotFoundBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container, @NonNull ImageView notFoundImage, @NonNull TextView notFoundText, @NonNull TextView notFoundTitle) {
        this.rootView = rootView;
        this.container = container;
        this.notFoundImage = notFoundImage;
        this.notFoundText = notFoundText;
        this.notFoundTitle = notFoundTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLettersNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLettersNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Passing the container without attaching lets it shape the root's layout params; adding
        // the view is left to the next step.
        View root = inflater.inflate(LetterLayoutIds.item_letters_not_found, container, false);
        if (attachToParent) {
            // Requires a non-null container whenever attachToParent is true.
            container.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLettersNotFoundBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id = ResourceIds7.fl_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            // id is set inside the call's argument before the lookup, so if this view is absent,
            // id already names iv_not_found when control reaches the throw.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds7.iv_not_found));
            if (imageView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds7.tv_letters_not_found_text));
                if (textView != null) {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds7.tv_letters_not_found_title));
                    if (titleView != null) {
                        // The root must be a ConstraintLayout, or this cast fails.
                        return new ItemLettersNotFoundBinding((ConstraintLayout) rootView, linearLayout, imageView, textView, titleView);
                    }
                }
            }
        }
        // Example: if the container, image and text are found but the title is absent, id holds
        // ResourceIds7.tv_letters_not_found_title and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
