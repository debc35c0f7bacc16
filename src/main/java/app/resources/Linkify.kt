/*
 * Turns plain text into a Compose annotated string whose web URLs are styled and tagged with their
 * targets, and maps a click offset back to a tagged URL. Android's Linkify finds the links on a
 * SpannableString copy of the same characters. Because both hold the same text, the URLSpan
 * offsets carry over directly into the annotated string.
 */
package app.resources

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun defaultUrlSpanStyle() = SpanStyle(
    color = AppTheme.sdkColors().linkColor(),
    textDecoration = TextDecoration.Underline
)

@Composable
fun String.linkify(style: SpanStyle = defaultUrlSpanStyle()): AnnotatedString {
    return buildAnnotatedString {
        append(this@linkify)
        SpannableString(this@linkify).apply {
            Linkify.addLinks(this, Linkify.WEB_URLS)

            // Each found URL range gets both the visual style and a "URL" annotation;
            // handleClickAt looks up that same tag.
            getSpans(0, length, URLSpan::class.java).forEach { span ->
                val spanStart = getSpanStart(span)
                val spanEnd = getSpanEnd(span)

                addStyle(style, spanStart, spanEnd)
                addStringAnnotation(
                    tag = "URL",
                    annotation = span.url,
                    start = spanStart,
                    end = spanEnd
                )
            }
        }
    }
}

/**
 * Returns null when no URL annotation covers the offset, otherwise the result of onFound.
 */
fun AnnotatedString.handleClickAt(clickPosition: Int, onFound: (String) -> Unit): Unit? =
    getStringAnnotations(
        tag = "URL",
        start = clickPosition,
        end = clickPosition
    ).firstOrNull()?.let { annotation ->
        if (annotation.item != null) {
            onFound(annotation.item)
        } else {
            null
        }
    }
