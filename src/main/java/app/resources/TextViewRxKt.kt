package app.resources

import android.widget.TextView
import androidx.annotation.CheckResult

/**
 * Create an observable of text change events for this view.
 */
@CheckResult
public fun TextView.textChangeEvents(): EmittingObservable<TextChangeEvent> =
    TextChangeEventObservable(this)

/**
 * Create an observable of character sequences for text changes on this view.
 */
@CheckResult
public fun TextView.textChanges(): EmittingObservable<CharSequence> =
    TextViewValueObservable(this)
