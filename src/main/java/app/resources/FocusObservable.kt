/*
 * Turns a view's focus into an Rx stream of booleans. The current value comes from hasFocus, and
 * each later change arrives through a listener that is also the subscription's disposable.
 */
package app.resources

import android.view.View
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits the focus state of [view]: true when it is focused, false when it is not.
 */
internal class FocusObservable(
        private val view: View
) : EmittingObservable<Boolean>() {
    override fun computeValue(): Boolean = view.hasFocus()

    override fun subscribeToSource(observer: Observer<in Boolean>) {
        val disposable = FocusChangeDisposable(view, observer)
        observer.onSubscribe(disposable)
        // A view holds one focus listener, so this replaces any earlier one. Disposing later sets
        // the listener to null.
        view.onFocusChangeListener = disposable
    }

    private class FocusChangeDisposable(
            private val view: View,
            private val observer: Observer<in Boolean>
    ) : MainThreadDisposable(), View.OnFocusChangeListener {
        override fun onDispose() {
            view.onFocusChangeListener = null
        }

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!isDisposed) {
                observer.onNext(hasFocus)
            }
        }
    }
}
