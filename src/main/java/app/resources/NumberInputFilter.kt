/*
 * Input filter that accepts an edit only if the current text followed by the new text matches
 * NUMBER_PATTERN.
 */
package app.resources

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class NumberInputFilter : InputFilter {
  val numberPattern = Pattern.compile(NUMBER_PATTERN)
  override fun filter(
    source: CharSequence?, start: Int, end: Int,
    dest: Spanned?, dstart: Int, dend: Int
  ): CharSequence? {
    val nbr = "$dest$source"
    // Returning an empty string discards the typed text, while null keeps it; for example, "1.5"
    // passes and "1..5" is rejected.
    return if (!numberPattern.matcher(nbr).matches()) {
      ""
    } else null
  }

  companion object {
    const val NUMBER_PATTERN = "(\\d+(,|\\.)?\\d*)|^$"
  }
}
