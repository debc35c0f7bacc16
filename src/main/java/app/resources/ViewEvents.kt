package app.resources

import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.Observable

object ViewEvents {

    @CheckResult
    @JvmStatic
    fun clicks(view: View): Observable<Unit> {
        return app.resources.clicks(view)
    }

    @CheckResult
    @JvmStatic
    fun focusChanges(view: View): ValueObservable<Boolean> {
        return ViewFocus.focusChanges(view)
    }

}
