/*
 * Inflates the default header layout with no parent, looks up seven required child views by ID,
 * and keeps them with the root in final fields. The lookups run in a fixed order inside a labeled
 * block. The first null result breaks out of the block while the id variable still holds that
 * view's ID, so the thrown NullPointerException names the first missing child by its resource
 * name. The root is cast to RelativeLayout, so a layout with a different root type fails with a
 * ClassCastException instead.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIdsExtra;
import app.resources.StorylyIds;

/**
 * Binding class for the st_default_header_view layout.
 */
public final class b implements ViewBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final LinearLayout c;

    @NonNull
    public final FrameLayout d;

    @NonNull
    public final RelativeLayout e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;


    /**
     * Each argument goes unchanged into the field at the same position, a through h. Nothing is
     * checked here, so a caller that skips the factory must supply non-null views itself.
     */
    public b(@NonNull RelativeLayout rootLayout, @NonNull ImageView closeButton, @NonNull LinearLayout headerPagerView, @NonNull FrameLayout iconImageView, @NonNull RelativeLayout iconTitleContainer, @NonNull ImageView shareButton, @NonNull TextView sponsoredText, @NonNull TextView titleView) {
        this.a = rootLayout;
        this.b = closeButton;
        this.c = headerPagerView;
        this.d = iconImageView;
        this.e = iconTitleContainer;
        this.f = shareButton;
        this.g = sponsoredText;
        this.h = titleView;
    }


    /**
     * Inflates the st_default_header_view layout and binds its child views.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link b} with inflated views.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static b a(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view hierarchy.
        View rootView = layoutInflater.inflate(LayoutIdsExtra.st_default_header_view, null, false);
        // Declared outside the labeled block so the failure path after it can still read the last
        // ID that was tried.
        int id;
        missingId:
        {
            // Each step sets id before its lookup, which is what lets the message name the missing
            // view. If several views are absent, only the first in this order is reported, so
            // reordering the steps changes the message.
            id = StorylyIds.st_close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = StorylyIds.st_header_pager_view;
            LinearLayout headerPagerView = ViewBindings.findChildViewById(rootView, id);
            if (headerPagerView == null) {
                break missingId;
            }
            id = StorylyIds.st_icon_image_view;
            FrameLayout iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }
            id = StorylyIds.st_icon_title_container;
            RelativeLayout iconTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconTitleContainer == null) {
                break missingId;
            }
            id = StorylyIds.st_share_button;
            ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = StorylyIds.st_sponsored_text;
            TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredText == null) {
                break missingId;
            }
            id = StorylyIds.st_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new b((RelativeLayout) rootView, closeButton, headerPagerView, iconImageView, iconTitleContainer, shareButton, sponsoredText, titleView);
        }
        // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
    *
    *@return the root layout
    */
    @Override
    @NonNull
    public View getRoot() {
         return a;
    }
}
