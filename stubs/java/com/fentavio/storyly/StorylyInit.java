// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly;

import androidx.annotation.NonNull;

import com.fentavio.storyly.config.StorylyConfig;

public class StorylyInit {
    @NonNull
    private final StorylyConfig config;

    public StorylyInit(@NonNull String storylyId) {
        this(storylyId, new StorylyConfig());
    }

    public StorylyInit(@NonNull String storylyId, @NonNull StorylyConfig config) {
        this.config = config;
    }

    @NonNull
    public StorylyConfig getConfig() {
        return config;
    }
}
