/*
 * Wraps a layout whose root is a single FrameLayout and exposes it both as the binding root and as
 * rootFrame. Either inflate overload builds the tree and calls bind, which only checks for null
 * and casts, since there are no child views to find by id.
 */
package ru.dranenix.sdk.budu_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ScenarioIds;

public final class ScenarioWebLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout rootFrame;

    public ScenarioWebLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScenarioWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScenarioWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; when attachToParent is true, the addView below
        // attaches the root, so parent must be non-null in that case.
        View root = inflater.inflate(ScenarioIds.scenario_web_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScenarioWebLayoutBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument, so this check throws NullPointerException
        // with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is done; rootFrame is the root itself, so both fields hold one FrameLayout,
        // and any other root type throws ClassCastException here.
        FrameLayout rootFrame = (FrameLayout) rootView;

        return new ScenarioWebLayoutBinding((FrameLayout) rootView, rootFrame);
    }
}
