/*
 * Inflates the list item layout with no parent, finds five required child views by ID, and keeps
 * them with the LinearLayout root. The lookups run in order inside a labeled block. The first null
 * result breaks out with id still set to that view's ID, whose resource name goes into the thrown
 * NullPointerException. The root can be read two ways: through a() as a LinearLayout, or through
 * getRoot as a plain View.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIdsExtra;
import app.resources.StorylyIds;

/**
 * Binding class for the st_list_view_item layout.
 */
public final class c implements ViewBinding {

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final FrameLayout b;

    @NonNull
    public final FrameLayout c;

    @NonNull
    public final FrameLayout d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;


    /**
     * Stores each argument in the field at the same position without checking it, so direct
     * callers must pass non-null views.
     */
    public c(@NonNull LinearLayout rootLayout, @NonNull FrameLayout badgeContainer, @NonNull FrameLayout iconHolder, @NonNull FrameLayout pinIconHolder, @NonNull TextView storyGroupBadge, @NonNull TextView storylyTitle) {
        this.a = rootLayout;
        this.b = badgeContainer;
        this.c = iconHolder;
        this.d = pinIconHolder;
        this.e = storyGroupBadge;
        this.f = storylyTitle;
    }


    /**
     * Inflates the st_list_view_item layout and binds its child views.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link c} with inflated views.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static c b(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the view comes back detached and the root element's layout
        // parameters are not resolved against a parent.
        View rootView = layoutInflater.inflate(LayoutIdsExtra.st_list_view_item, null, false);
        int id;
        // Any break skips the return and falls through to the exception below the block.
        missingId:
        {
            id = StorylyIds.st_badge_container;
            FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (badgeContainer == null) {
                break missingId;
            }
            id = StorylyIds.st_icon_holder;
            FrameLayout iconHolder = ViewBindings.findChildViewById(rootView, id);
            if (iconHolder == null) {
                break missingId;
            }
            id = StorylyIds.st_pin_icon_holder;
            FrameLayout pinIconHolder = ViewBindings.findChildViewById(rootView, id);
            if (pinIconHolder == null) {
                break missingId;
            }
            id = StorylyIds.st_story_group_badge;
            TextView storyGroupBadge = ViewBindings.findChildViewById(rootView, id);
            if (storyGroupBadge == null) {
                break missingId;
            }
            id = StorylyIds.st_storyly_title;
            TextView storylyTitle = ViewBindings.findChildViewById(rootView, id);
            if (storylyTitle == null) {
                break missingId;
            }

            // If the layout's root element is not a LinearLayout, this cast throws a
            // ClassCastException even after every lookup succeeded.
            return new c((LinearLayout) rootView, badgeContainer, iconHolder, pinIconHolder, storyGroupBadge, storylyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
    *
    *@return the root layout
    */
    @NonNull
    public LinearLayout a() {
         // Returns the same object as getRoot, but typed as LinearLayout so callers need no cast.
         return a;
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
