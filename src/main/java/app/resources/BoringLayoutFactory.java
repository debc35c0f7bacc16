/*
 * Wraps the eleven-argument BoringLayout constructor in a static method that passes every argument
 * through unchanged.
 */
package app.resources;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {

  public static BoringLayout create(
      CharSequence text,
      TextPaint paint,
      int outerWidth,
      Layout.Alignment align,
      float spacingMult,
      float spacingAdd,
      BoringLayout.Metrics metrics,
      boolean includePad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      boolean useFallbackLineSpacing) {
    // No argument is checked here, so the metrics, widths and ellipsize mode reach the constructor
    // exactly as the caller gave them.
    return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
  }

}
