// Stand-in for Skeleton (com.ethanhua.skeleton, loading placeholders): not served by any registry here.
package com.ethanhua.skeleton;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {
    @NonNull
    public static RecyclerViewSkeletonScreen.Builder bind(@NonNull RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    @NonNull
    public static ViewSkeletonScreen.Builder bind(@NonNull View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
