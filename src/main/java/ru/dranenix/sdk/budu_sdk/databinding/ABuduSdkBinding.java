/*
 * Wraps a layout whose root is a single FrameLayout, exposing it both as the binding root and as
 * rootFrame. inflate builds the tree and passes its root to bind, which does no child lookups, so
 * the missing-view failure seen in other bindings cannot occur here.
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

public final class ABuduSdkBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout rootFrame;

    public ABuduSdkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ABuduSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ABuduSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ScenarioIds.a_budu_sdk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ABuduSdkBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so this explicit check turns a null root into
        // NullPointerException with the message "rootView" before any cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootFrame is the root itself, so rootFrame and getRoot always return the same object. A
        // root that is not a FrameLayout fails here with ClassCastException.
        FrameLayout rootFrame = (FrameLayout) rootView;

        return new ABuduSdkBinding((FrameLayout) rootView, rootFrame);
    }
}
