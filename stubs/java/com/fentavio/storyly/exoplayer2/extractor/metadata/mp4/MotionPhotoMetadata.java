// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.extractor.metadata.mp4;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long videoStartPosition;
    public final long videoSize;

    /**
     * ExoPlayer stores photoPresentationTimestampUs; this stub drops it.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
            long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }
}
