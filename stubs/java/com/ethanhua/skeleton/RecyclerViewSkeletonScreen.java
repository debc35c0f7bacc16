// Stand-in for Skeleton (com.ethanhua.skeleton, loading placeholders): not served by any registry here.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** Swaps a RecyclerView's adapter for one showing placeholder rows; hide() puts the real adapter back. */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    @Nullable
    private final RecyclerView.Adapter<?> actualAdapter;
    private final PlaceholderAdapter skeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.actualAdapter;
        this.skeletonAdapter = new PlaceholderAdapter(builder.itemResID, builder.itemCount);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    @Override
    public void hide() {
        if (recyclerView.getAdapter() == skeletonAdapter) {
            recyclerView.setAdapter(actualAdapter);
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        @Nullable
        private RecyclerView.Adapter<?> actualAdapter;
        private int itemCount = 10;
        @LayoutRes
        private int itemResID;
        /**
         * Stored but never used, so rows get no shimmer, unlike the library, which by default
         * animates a shimmer of this color over the placeholder rows.
         */
        @ColorRes
        private int shimmerColor;

        public Builder(@NonNull RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The adapter restored by hide(). */
        @NonNull
        public Builder adapter(@Nullable RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        @NonNull
        public Builder count(int itemCount) {
            this.itemCount = itemCount;
            return this;
        }

        @NonNull
        public Builder color(@ColorRes int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        @NonNull
        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.itemResID = skeletonLayoutResID;
            return this;
        }

        @NonNull
        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @LayoutRes
        private final int layoutRes;
        private final int count;

        PlaceholderAdapter(@LayoutRes int layoutRes, int count) {
            this.layoutRes = layoutRes;
            this.count = layoutRes == 0 ? 0 : count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        /**
         * Binds nothing, so placeholder rows stay as inflated; the library starts its shimmer
         * animation on each row as it binds it.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
