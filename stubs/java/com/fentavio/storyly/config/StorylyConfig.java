// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling;
import com.fentavio.storyly.config.styling.story.StorylyStoryStyling;

public class StorylyConfig {
    @NonNull
    private final StorylyStoryStyling story = new StorylyStoryStyling();
    @NonNull
    private final StorylyStoryGroupStyling group = new StorylyStoryGroupStyling();
    @NonNull
    private final StorylyProductConfig product = new StorylyProductConfig();
    @Nullable
    private String country;
    @Nullable
    private String language;

    @NonNull
    public StorylyStoryStyling getStory() {
        return story;
    }

    @NonNull
    public StorylyStoryGroupStyling getGroup() {
        return group;
    }

    @NonNull
    public StorylyProductConfig getProduct() {
        return product;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    @Nullable
    public String getLanguage() {
        return language;
    }
}
