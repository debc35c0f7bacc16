/*
 * Turns container entries plus an end position into byte ranges for the photo and the video of a
 * motion-photo container, together with the stored photo presentation time. buildMetadata returns
 * null unless both ranges are found.
 */
package app.resources;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.extractor.metadata.mp4.MotionPhotoMetadata;

import java.util.List;

public final class MotionPhotoMetadataBuilder {
  public final List<ContainerEntry> entries;
  public final long photoPresentationTimeUs;

  public MotionPhotoMetadataBuilder(long photoPresentationTimeUs, List<ContainerEntry> entries) {
        this.photoPresentationTimeUs = photoPresentationTimeUs;
        this.entries = entries;
    }

    /**
     * Walks the container entries from the last to the first, starting at the given end position,
     * and locates the primary photo and the first video/mp4 item with a non-empty range.
     */
    @Nullable
    public MotionPhotoMetadata buildMetadata(long position) {
        if (this.entries.size() < 2) {
            return null;
        }
        long photoStartPosition = -1;
        long photoSize = -1;
        long videoStartPosition = -1;
        long videoSize = -1;
        boolean lookingForVideoStartPosition = false;
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            ContainerEntry entry = this.entries.get(i);
            // The flag sticks once a video/mp4 entry is seen. If that entry's range is empty, the
            // next earlier non-empty range is taken as the video, whatever its mime type.
            lookingForVideoStartPosition = "video/mp4".equals(entry.mimeType) | lookingForVideoStartPosition;
            long itemStartPosition;
            // Entry 0 is the photo: its range starts at 0 and ends at the current position minus
            // its padding, and its startOffset is ignored.
            if (i == 0) {
                position -= entry.padding;
                itemStartPosition = 0;
            } else {
                itemStartPosition = position - entry.startOffset;
            }
            long itemEndPosition = position;
            position = itemStartPosition;
            if (lookingForVideoStartPosition && position != itemEndPosition) {
                videoSize = itemEndPosition - position;
                videoStartPosition = position;
                lookingForVideoStartPosition = false;
            }
            if (i == 0) {
                photoStartPosition = position;
                // Since the photo starts at 0, its end is also its size. Example: entries [photo
                // padding 100, video startOffset 5000] at position 20000 give video 15000 with
                // size 5000, and photo 0 with size 14900.
                photoSize = itemEndPosition;
            }
        }
        // Entry 0 always sets the photo values, so only the video values can still be -1 here.
        if (videoStartPosition != -1 && videoSize != -1 && photoStartPosition != -1 && photoSize != -1) {
            return new MotionPhotoMetadata(photoStartPosition, photoSize, this.photoPresentationTimeUs, videoStartPosition, videoSize);
        }
        return null;
    }

    public static final class ContainerEntry {
      public final String label;
      public final String mimeType;
      public final long padding;
      public final long startOffset;

      public ContainerEntry(String mimeType, String label, long startOffset, long padding) {
            this.mimeType = mimeType;
            this.label = label;
            this.startOffset = startOffset;
            this.padding = padding;
        }
    }
}
