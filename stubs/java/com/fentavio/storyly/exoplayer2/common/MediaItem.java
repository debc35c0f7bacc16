// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class MediaItem {
    public final String mediaId;
    @Nullable
    public final Uri uri;
    @Nullable
    public final LiveConfiguration liveConfiguration;

    MediaItem(String mediaId, @Nullable Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.liveConfiguration = null;
    }

    public static final class LiveConfiguration {
    }

    public static final class Builder {
        private String mediaId = "";
        @Nullable
        private Uri uri;

        /** Sets the media id. */
        public Builder c(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /** Sets the uri. */
        public Builder g(@Nullable Uri uri) {
            this.uri = uri;
            return this;
        }

        /** Builds the item. */
        public MediaItem a() {
            return new MediaItem(mediaId, uri);
        }
    }
}
