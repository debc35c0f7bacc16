package app.resources

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/**
 * Handles clicks at an offset of the annotated text, passing them on with a [UrlClickHandler].
 */
internal class AnnotatedOffsetClickHandler(
    private val annotatedText: AnnotatedString,
    private val item: Attachment.IncomingText,
    private val onConsultation: ((String) -> Unit)?,
    private val context: Context
) : (Int) -> Unit {

    /**
     * Each click builds a new UrlClickHandler from the same item, callback and context.
     */
    override operator fun invoke(offset: Int) {
        annotatedText.handleClickAt(offset, UrlClickHandler(item, onConsultation, context))
    }
}
