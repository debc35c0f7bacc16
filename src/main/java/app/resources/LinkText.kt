// The SDK chat history's text with HTML anchors (ChatHistoryKt): the anchors' text in linkStyle; a tap on one hands its href to onClick.
package app.resources

import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.core.text.HtmlCompat

@Composable
fun LinkText(
    text: String,
    onClick: (String) -> Unit,
    style: TextStyle,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    linkStyle: SpanStyle,
) {
    // The parse and span scan rerun only when text or linkStyle change. A new onClick or style
    // reuses the built string.
    val annotated = remember(text, linkStyle) {
        val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        buildAnnotatedString {
            // The parsed plain text is appended first, so span offsets taken from spanned index
            // the same characters in the annotated string.
            append(spanned.toString())
            // Each URLSpan gets the link style and a URL annotation over the same start and end
            // range.
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(linkStyle, start, end)
                // The tag handleClickAt looks up.
                addStringAnnotation(tag = "URL", annotation = span.url, start = start, end = end)
            }
        }
    }
    // A set fontSize replaces only the size within style. The tapped character offset is passed to
    // handleClickAt together with onClick.
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = if (fontSize == TextUnit.Unspecified) style else style.copy(fontSize = fontSize),
        onClick = { offset -> annotated.handleClickAt(clickPosition = offset, onFound = onClick) },
    )
}
