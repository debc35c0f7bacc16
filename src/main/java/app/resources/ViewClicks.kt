/*
 * Exposes TextView clicks as an Observable, and lint flags ignored results.
 */
package app.resources

import android.widget.TextView
import androidx.annotation.CheckResult
import io.reactivex.Observable

@CheckResult
internal fun TextView.clicks(): Observable<Unit> = ViewClickObservable(this)
