// Stand-in for Skeleton (com.ethanhua.skeleton, loading placeholders): not served by any registry here.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/** Shows a placeholder layout in the place of a view (same parent slot, size and id) until hidden. */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    @LayoutRes
    private final int skeletonResId;
    @ColorRes
    private final int shimmerColor;
    @Nullable
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        this.actualView = builder.view;
        this.skeletonResId = builder.skeletonLayoutResID;
        this.shimmerColor = builder.shimmerColor;
    }

    @Override
    public void show() {
        if (skeletonView != null || skeletonResId == 0) {
            return;
        }
        ViewGroup parent = actualView.getParent() instanceof ViewGroup ? (ViewGroup) actualView.getParent() : null;
        if (parent == null) {
            return;
        }
        View placeholder = LayoutInflater.from(actualView.getContext()).inflate(skeletonResId, parent, false);
        if (shimmerColor != 0 && placeholder.getBackground() == null) {
            placeholder.setBackgroundColor(ContextCompat.getColor(actualView.getContext(), shimmerColor));
        }
        // Same slot, layout params and id, so siblings that refer to the view still lay out.
        placeholder.setId(actualView.getId());
        // It saves no view state under that id: the covered view, laid out again, reads its own state back.
        placeholder.setSaveFromParentEnabled(false);
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(placeholder, index, params);
        skeletonView = placeholder;
    }

    @Override
    public void hide() {
        View placeholder = skeletonView;
        if (placeholder == null) {
            return;
        }
        skeletonView = null;
        ViewGroup parent = placeholder.getParent() instanceof ViewGroup ? (ViewGroup) placeholder.getParent() : null;
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(placeholder);
        parent.removeViewAt(index);
        parent.addView(actualView, index, placeholder.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;
        private int shimmerColor;

        public Builder(@NonNull View view) {
            this.view = view;
        }

        @NonNull
        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        @NonNull
        public Builder color(@ColorRes int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        @NonNull
        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
