/*
 * Wraps construction of an Android font variation axis from a tag and a value.
 */
package app.resources;

import android.graphics.fonts.FontVariationAxis;

public final class FontAxisFactory {
  public static FontVariationAxis createVariationAxis(String tag, float value) {
    return new FontVariationAxis(tag, value);
  }
}
