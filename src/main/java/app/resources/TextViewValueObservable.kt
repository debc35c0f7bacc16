/*
 * Turns a TextView's text into an observable stream: computeValue supplies the current text, and
 * each subscriber gets its own watcher that emits text changes until it is disposed, when it
 * detaches from the view.
 */
package app.resources

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class TextViewValueObservable(
    private val view: TextView
) : EmittingObservable<CharSequence>() {

    override fun computeValue(): CharSequence = view.text

    override fun subscribeToSource(observer: Observer<in CharSequence>) {
        val listener = TextChangeListener(view, observer)
        // onSubscribe receives the listener before it is attached, so the observer can dispose it
        // and stop emissions early.
        observer.onSubscribe(listener)
        view.addTextChangedListener(listener)
    }

    private class TextChangeListener(
        private val view: TextView,
        private val observer: Observer<in CharSequence>
    ) : MainThreadDisposable(), TextWatcher {

        override fun afterTextChanged(s: Editable) = Unit

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)  = Unit

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (!isDisposed) {
                observer.onNext(charSequence)
            }
        }

        override fun onDispose() = view.removeTextChangedListener(this)
    }
}
