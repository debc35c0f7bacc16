/*
 * Immutable description of a video frame: width, height, rotation in degrees and pixel ratio,
 * restorable from a Bundle. fromBundle reads four numbered keys with defaults, and CREATOR
 * delegates to it. equals and hashCode both use all four fields.
 */
package app.resources;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class VideoSize implements com.fentavio.storyly.exoplayer2.common.b {

  
  /**
   * The two-argument constructor gives 0 by 0 with rotation 0 and pixel ratio 1.
   */
  public static final VideoSize DEFAULT = new VideoSize(0, 0);

  
  public static final com.fentavio.storyly.exoplayer2.common.b.a<VideoSize> CREATOR = bundle -> VideoSize.fromBundle(bundle);

  
  /**
   * The range annotations are lint hints only. The constructors store any value as given,
   * including values read by fromBundle.
   */
  @IntRange(from = 0)
  public final int width;

  
  @IntRange(from = 0)
  public final int height;

  
  @IntRange(from = 0, to = 359)
  public final int rotationDegrees;

  
  @FloatRange(from = 0, fromInclusive = false)
  public final float pixelRatio;

  
  public VideoSize(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
    this(width, height, /* rotationDegrees= */ 0, /* pixelRatio= */ 1);
  }

  
  public VideoSize(
      @IntRange(from = 0) int width,
      @IntRange(from = 0) int height,
      @IntRange(from = 0, to = 359) int rotationDegrees,
      @FloatRange(from = 0, fromInclusive = false) float pixelRatio) {
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
    this.pixelRatio = pixelRatio;
  }

  // Bundle keys are the field index written in base 36.
  private static String keyForField(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }

  public static VideoSize fromBundle(Bundle bundle) {
    // The keys are "0" to "3". A missing key falls back to 0 for the integer fields and 1.0 for
    // pixelRatio, so an empty Bundle yields a size equal to DEFAULT.
    int width = bundle.getInt(keyForField(0), 0);
    int height = bundle.getInt(keyForField(1), 0);
    int rotationDegrees = bundle.getInt(keyForField(2), 0);
    float pixelRatio = bundle.getFloat(keyForField(3), 1.0F);
    return new VideoSize(width, height, rotationDegrees, pixelRatio);
  }

  
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof VideoSize)) {
      return false;
    }
    VideoSize other = (VideoSize) object;
    // pixelRatio is compared with ==, so two sizes are equal only if the float values match
    // exactly.
    return width == other.width
        && height == other.height
        && rotationDegrees == other.rotationDegrees
        && pixelRatio == other.pixelRatio;
  }

  
  @Override
  public int hashCode() {
    int result = 7;
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + rotationDegrees;
    // Worked example for DEFAULT: 7 becomes 217, then 6727, then 208537 after the three zero ints.
    // Then 31 × 208537 plus the raw bits of 1.0f gives 1071817863.
    result = 31 * result + Float.floatToRawIntBits(pixelRatio);
    return result;
  }

}
