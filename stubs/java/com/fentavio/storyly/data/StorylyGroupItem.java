// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.data;

import androidx.annotation.Nullable;

import com.fentavio.storyly.StoryGroup;

public class StorylyGroupItem {
    /** The public story group of this item. */
    @Nullable
    public StoryGroup c() {
        return null;
    }
}
