// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly;

public interface StorylyListener {
    default void storylyActionClicked(StorylyView storylyView, Story story) {
    }
}
