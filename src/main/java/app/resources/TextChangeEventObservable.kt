/*
 * Turns a TextView's edits into an RxJava stream. computeValue builds the event for the current
 * text. subscribeToSource gives each subscriber its own Listener, which forwards afterTextChanged
 * until disposal removes it from the view.
 */
package app.resources

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits a [TextChangeEvent] after each edit of [view], and the current text on subscription.
 */
internal class TextChangeEventObservable(
    private val view: TextView
) : EmittingObservable<TextChangeEvent>() {

    override fun computeValue(): TextChangeEvent = TextChangeEvent(view, view.editableText)

    override fun subscribeToSource(observer: Observer<in TextChangeEvent>) {
        val listener = Listener(view, observer)
        // The observer receives the disposable before the watcher is attached, so it can dispose
        // at once.
        observer.onSubscribe(listener)
        view.addTextChangedListener(listener)
    }

    private class Listener(
        private val view: TextView,
        private val observer: Observer<in TextChangeEvent>
    ) : MainThreadDisposable(), TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            // This check drops events that arrive after disposal but before the watcher is
            // removed, including when disposal happened inside onSubscribe.
            if (!isDisposed) {
                observer.onNext(TextChangeEvent(view, s))
            }
        }

        /**
         * MainThreadDisposable calls onDispose on the main thread, where the watcher is detached.
         */
        override fun onDispose() = view.removeTextChangedListener(this)
    }
}
