// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.config.styling.group;

import androidx.annotation.NonNull;

public abstract class StoryGroupViewFactory {
    @NonNull
    public abstract StoryGroupView createView();
}
