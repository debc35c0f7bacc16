// The observable behind View.clicks(): one Unit per click on the view, the listener removed on dispose.
package app.resources

import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class ViewClickObservable(
        private val view: View
) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        val listener = ClickDisposable(view, observer)
        observer.onSubscribe(listener)
        // A view holds a single click listener, so this replaces any listener already set on it.
        view.setOnClickListener(listener)
    }

    private class ClickDisposable(
            private val view: View,
            private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {
        override fun onClick(v: View) {
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }

        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }
}
