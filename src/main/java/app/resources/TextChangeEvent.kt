package app.resources

import android.text.Editable
import android.widget.TextView

/** Data class for `TextView` after-text-change events.  */
data class TextChangeEvent(val view: TextView, val editable: Editable?) {

    /**
     * Output is labelled TextViewAfterTextChangeEvent, not with this class name.
     */
    override fun toString(): String = "TextViewAfterTextChangeEvent(view=$view, editable=$editable)"
}
