package app.resources

import android.widget.TextView
import androidx.annotation.CheckResult

/**
 * Lint warns about any caller that discards the returned observable.
 */
@CheckResult
internal fun TextView.clicks(): ValueObservable<TextChangeEvent> = TextChangeEventObservable(this)
