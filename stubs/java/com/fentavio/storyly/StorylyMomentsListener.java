// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly;

public interface StorylyMomentsListener {
    default void storyHeaderClicked(StorylyView storylyView, StoryGroup storyGroup, Story story) {
    }
}
