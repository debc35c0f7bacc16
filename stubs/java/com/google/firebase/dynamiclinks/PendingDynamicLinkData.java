// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks, + ktx): not served by any registry here; no link is ever found.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

public class PendingDynamicLinkData {
    @Nullable
    private final Uri link;

    public PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    @Nullable
    public Uri getLink() {
        return link;
    }
}
