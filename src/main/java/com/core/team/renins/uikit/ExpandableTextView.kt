/*
 * Shows either a shortened copy of its text or the full text, switched by the trim flag. The
 * setText override keeps the original text, builds the trimmed copy up front and remembers the
 * buffer type, so every other method relies on setText having run first. A separate control view
 * toggles between the two forms and swaps its own label. Search highlighting paints the matches in
 * the currently shown form green.
 */
package com.core.team.renins.uikit

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.StringRes2
import app.StyleableRes2
import java.util.Locale

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * True means the trimmed copy is shown. Changing it directly has no visible effect until
     * updateText runs.
     */
    var trim = true
    private val locale = Locale.getDefault()
    /**
     * Read from the XML attribute in init, with 200 as the default.
     */
    var trimLength = 0
    lateinit var originalText: CharSequence
    private lateinit var trimmedText: CharSequence
    private lateinit var bufferType: BufferType

    init {
        context.obtainStyledAttributes(attrs, StyleableRes2.ExpandableTextView).apply {
            trimLength = getInt(
                StyleableRes2.ExpandableTextView_trimLength,
                ExpandableTextViewUtils.DEFAULT_TRIM_LENGTH
            )
            // recycle returns the TypedArray to the framework, so it must not be read after this
            // call.
            recycle()
        }
    }

    fun setControlView(viewForControl: TextView) {
        viewForControl.setOnClickListener { onControlClick(viewForControl, it) }
    }

    /**
     * Only expands. Once the full text is showing, further calls do nothing.
     */
    fun expand(viewForControl: TextView) {
        if (trim) {
            trim = !trim
            viewForControl.text = resources.getString(StringRes2.hide_conditions)
            updateText()
            requestFocusFromTouch()
            invalidate()
        }
    }

    private fun getDisplayableText(): CharSequence = if (trim) trimmedText else originalText

    /**
     * Example: with trimLength 200 and a 250-character text, the result is characters 0 through
     * 200 (201 of them) plus "...". A text of 200 characters or fewer is returned unchanged.
     */
    private fun getTrimmedText(): CharSequence = if (originalText.length > trimLength) {
        SpannableStringBuilder(originalText, 0, trimLength + 1)
            .append(ExpandableTextViewUtils.ELLIPSIS_TEXT)
    } else {
        originalText
    }

    fun isTrimmed(): Boolean = trim

    fun updateText() {
        // Calls super so the override does not store the trimmed copy as the original.
        super.setText(getDisplayableText(), bufferType)
    }

    override fun setText(text: CharSequence, type: BufferType) {
        // trimLength is read here, so a later change to it only takes effect on the next setText.
        originalText = text
        trimmedText = getTrimmedText()
        bufferType = type
        updateText()
    }

    // Highlights every case-insensitive occurrence of the search text
    fun setSearchText(search: String) {
        // A blank search clears earlier highlights by showing the plain text again.
        if (search.isBlank()) {
            super.setText(getDisplayableText(), BufferType.SPANNABLE)
            return
        }

        val text = getDisplayableText()
        val spanText = SpannableStringBuilder(text)
        // LITERAL makes regex symbols in the search match as plain characters. Lowercasing both
        // sides makes the match case-insensitive. Example: "ab" in "xAbab" matches ranges 1..2 and
        // 3..4, which become spans [1,3) and [3,5).
        search.lowercase(locale).toRegex(RegexOption.LITERAL)
            .findAll(this.text.toString().lowercase(locale))
            .map { it.range }
            .forEach {
                spanText.setSpan(
                    ForegroundColorSpan(Color.GREEN),
                    it.first,
                    it.last + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        super.setText(spanText, BufferType.SPANNABLE)
    }

    private fun onControlClick(viewForControl: TextView, view: View) {
        // The label reflects the state before the flip, so a trimmed view gets the hide label just
        // as it expands.
        if (trim) viewForControl.text = resources.getString(StringRes2.hide_conditions)
        else viewForControl.text = resources.getString(StringRes2.open_conditions)
        trim = !trim
        updateText()
        requestFocusFromTouch()
        invalidate()
    }

    companion object ExpandableTextViewUtils {
        private const val DEFAULT_TRIM_LENGTH = 200
        private const val ELLIPSIS_TEXT = "..."
    }
}
