// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.config.styling.group;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentavio.storyly.Story;
import com.fentavio.storyly.StoryGroup;
import com.fentavio.storyly.data.StorylyGroupItem;
import com.fentavio.storyly.internal.FlaggedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StoryGroupView extends FrameLayout {
    public StoryGroupView(@NonNull Context context) {
        super(context);
    }

    public abstract void populateView(@Nullable StoryGroup storyGroup);

    /** Called with the group and the marked story when the group's header is tapped. */
    @NonNull
    private Function2<? super StoryGroup, ? super Story, Unit> onStorylyHeaderClicked = (group, story) -> Unit.INSTANCE;
    @Nullable
    private StorylyGroupItem storylyGroupItem;

    @NonNull
    public Function2<? super StoryGroup, ? super Story, Unit> getOnStorylyHeaderClicked() {
        return onStorylyHeaderClicked;
    }

    public void setOnStorylyHeaderClicked(@NonNull Function2<? super StoryGroup, ? super Story, Unit> onStorylyHeaderClicked) {
        this.onStorylyHeaderClicked = onStorylyHeaderClicked;
    }

    @Nullable
    public StorylyGroupItem getStorylyGroupItem() {
        return storylyGroupItem;
    }

    public void setStorylyGroupItem(@Nullable StorylyGroupItem storylyGroupItem) {
        this.storylyGroupItem = storylyGroupItem;
    }

    /** The story marked in this group; nothing marks one here. */
    @Nullable
    public FlaggedItem getFlaggedItem() {
        return null;
    }
}
