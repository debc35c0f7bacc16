/*
 * Sets a span on a Spannable after first removing spans of the same class that have the same
 * start, end and flags.
 */
package app.resources;

import android.text.Spannable;

public final class SpannableUtils {

  public static void replaceSpan(Spannable spannable, Object span, int start, int end, int flags) {
    // getSpans also returns spans that only overlap the range, and the exact-match test keeps
    // those.
    for (Object existingSpan : spannable.getSpans(start, end, span.getClass())) {
      if (spannable.getSpanStart(existingSpan) == start &&
          spannable.getSpanEnd(existingSpan) == end &&
          spannable.getSpanFlags(existingSpan) == flags) {
        spannable.removeSpan(existingSpan);
      }
    }
    spannable.setSpan(span, start, end, flags);
  }
}
