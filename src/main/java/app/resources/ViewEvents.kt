/*
 * Wraps a View's click and focus-change streams as static methods callable from Java.
 */
package app.resources

import android.view.View
import androidx.annotation.CheckResult
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.view.focusChanges
import io.reactivex.Observable

object ViewEvents {

    @CheckResult
    @JvmStatic
    fun clicks(view: View): Observable<Unit> {
        return view.clicks()
    }

    /**
     * Because the result is an InitialValueObservable, subscribers get the view's current focus
     * state first.
     */
    @CheckResult
    @JvmStatic
    fun focusChanges(view: View): InitialValueObservable<Boolean> {
        return view.focusChanges()
    }

}
