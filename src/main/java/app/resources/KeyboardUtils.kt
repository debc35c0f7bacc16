/*
 * Adds a clear button to an EditText, built from the drawable already in its end slot. A text
 * watcher shows the drawable only while there is text, and a touch listener turns a lift inside
 * the right padding into a clear. After clearing, the field gets focus back.
 */
package app.resources

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText

fun EditText.setupClearButton(
    onIsNotEmpty: (() -> Unit)? = null,
    onCleared: (() -> Unit)? = null,
) {
    // Relative drawables come as start, top, end, bottom, so index 2 is the end drawable; with
    // none there, nothing is set up.
    compoundDrawablesRelative[2]?.let {
        addClearButton(
            onIsNotEmpty,
            onCleared,
            it,
        )
    }
}

fun EditText.addClearButton(
    onIsNotEmpty: (() -> Unit)?,
    onClear: (() -> Unit)?,
    clearDrawable: Drawable,
) {
    // Rebuilds the whole drawable set from scratch, so any other compound drawables on the field
    // are removed.
    fun updateClearDrawable() = setCompoundDrawables(
        null,
        null,
        if (text.isNotEmpty()) clearDrawable else null,
        null,
    )

    updateClearDrawable()

    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit that leaves text, not just the first one after being
                // empty.
                if (s.toString().isNotEmpty()) onIsNotEmpty?.invoke()
                updateClearDrawable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        },
    )

    setOnRightDrawableClick {
        text.clear()
        // Clearing the text already fires afterTextChanged, and this line also hides the drawable
        // right away.
        setCompoundDrawables(null, null, null, null)
        onClear?.invoke()
        requestFocus()
    }
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.setOnRightDrawableClick(onClicked: (EditText) -> Unit) {
    this.setOnTouchListener { view, motionEvent ->

        // Touches inside the right padding area (where the end drawable sits) are consumed
        if (view is EditText && motionEvent.x >= (view.width - view.totalPaddingRight)) {
            // Only the finger lift triggers the action, so a press that slides out of the area
            // does not clear.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onClicked(this)
            }
            // Down and move events in this area are consumed too, so the field does not react to
            // them by placing the cursor.
            return@setOnTouchListener true
        }
        false
    }
}

fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}
