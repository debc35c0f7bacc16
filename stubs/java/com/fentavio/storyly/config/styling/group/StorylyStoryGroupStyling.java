// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.config.styling.group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class StorylyStoryGroupStyling {
    @NonNull
    public List<Integer> getIconBorderColorNotSeen() {
        return Collections.emptyList();
    }

    @Nullable
    public StoryGroupViewFactory getGroupViewFactory() {
        return null;
    }
}
