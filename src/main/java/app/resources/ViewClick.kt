/*
 * Exposes a view's clicks as an Observable of Unit backed by ViewClickObservable.
 */
package app.resources

import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.Observable

@CheckResult
fun View.clicks(): Observable<Unit> {
    return ViewClickObservable(this)
}
