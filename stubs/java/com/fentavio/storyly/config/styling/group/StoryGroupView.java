// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.config.styling.group;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentavio.storyly.StoryGroup;

public abstract class StoryGroupView extends FrameLayout {
    public StoryGroupView(@NonNull Context context) {
        super(context);
    }

    public abstract void populateView(@Nullable StoryGroup storyGroup);
}
