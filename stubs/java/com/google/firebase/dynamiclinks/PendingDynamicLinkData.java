// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks, + ktx): not served by any registry here; no link is ever found.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

/** The data of a found link; getDynamicLink finds none, so none is ever made. */
public class PendingDynamicLinkData {
    private PendingDynamicLinkData() {
    }

    @Nullable
    public Uri getLink() {
        return null;
    }
}
