// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.ad;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StorylyAdView extends FrameLayout {
    public StorylyAdView(Context context) {
        super(context);
    }

    @NonNull
    public String getTitle() {
        return "";
    }

    @Nullable
    public Uri getIcon() {
        return null;
    }
}
