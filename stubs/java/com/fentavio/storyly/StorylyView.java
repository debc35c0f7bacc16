// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class StorylyView extends FrameLayout {
    @Nullable
    private StorylyListener storylyListener;
    @Nullable
    private StorylyMomentsListener storylyMomentsListener;

    public StorylyView(Context context) {
        super(context);
    }

    public StorylyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StorylyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public StorylyListener getStorylyListener() {
        return storylyListener;
    }

    public void setStorylyListener(@Nullable StorylyListener storylyListener) {
        this.storylyListener = storylyListener;
    }

    @Nullable
    public StorylyMomentsListener getStorylyMomentsListener() {
        return storylyMomentsListener;
    }

    public void setStorylyMomentsListener(@Nullable StorylyMomentsListener storylyMomentsListener) {
        this.storylyMomentsListener = storylyMomentsListener;
    }

    /**
     * The view's group state, of the caller's type (the project's own StorylyGroupState). The
     * stand-in holds none: it returns null.
     */
    public static <T> T g(StorylyView storylyView) {
        return null;
    }
}
