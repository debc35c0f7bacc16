// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.config.styling.story;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public class StorylyStoryStyling {
    @NonNull
    public Typeface getInteractiveTypeface() {
        return Typeface.DEFAULT;
    }
}
