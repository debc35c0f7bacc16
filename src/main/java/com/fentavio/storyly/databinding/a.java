package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIdsExtra;
import app.resources.StorylyIds;

/**
 * Binding class for the st_bottom_sheet layout.
 */
public final class a implements ViewBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final FrameLayout b;

    @NonNull
    public final RelativeLayout c;

    @NonNull
    public final FrameLayout d;


    /**
     * The sheet container is accepted but not kept.
     */
    public a(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout bottomSheet, @NonNull RelativeLayout sheetRoot, @NonNull CoordinatorLayout sheetContainer, @NonNull FrameLayout stickyContainer) {
        this.a = rootLayout;
        this.b = bottomSheet;
        this.c = sheetRoot;
        this.d = stickyContainer;
    }


    /**
     * Inflates the st_bottom_sheet layout and binds its child views.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link a} with inflated views.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static a a(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and never attached, so the root's XML layout params are not
        // resolved. The caller must add the view itself.
        View rootView = layoutInflater.inflate(LayoutIdsExtra.st_bottom_sheet, null, false);
        int id;
        missingId:
        {
            id = StorylyIds.bottomSheet;
            FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            // The cast comes after the first lookup. A missing bottomSheet is therefore reported
            // before a wrong root type.
            RelativeLayout sheetRoot = (RelativeLayout) rootView;
            id = StorylyIds.sheetContainer;
            // This view must be present for binding to succeed, even though it is not stored
            // afterwards.
            CoordinatorLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (sheetContainer == null) {
                break missingId;
            }
            id = StorylyIds.stickyContainer;
            FrameLayout stickyContainer = ViewBindings.findChildViewById(rootView, id);
            if (stickyContainer == null) {
                break missingId;
            }

            // sheetRoot fills both the rootLayout and sheetRoot parameters, so fields a and c are
            // the same object.
            return new a(sheetRoot, bottomSheet, sheetRoot, sheetContainer, stickyContainer);
        }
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
         // This is the same object as field c.
         return a;
    }
}
