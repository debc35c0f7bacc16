// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.ad;

import androidx.annotation.NonNull;

public interface StorylyAdViewListener {
    void onLoad(@NonNull StorylyAdView adView);
}
