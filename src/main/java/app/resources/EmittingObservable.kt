package app.resources

import io.reactivex.Observable
import io.reactivex.Observer

// Observable that emits a computed value to each observer on subscription
abstract class EmittingObservable<T : Any> : Observable<T>() {

    public override fun subscribeActual(observer: Observer<in T>) {
        subscribeToSource(observer)
        // The computed value is emitted after subscribeToSource returns, so anything the source
        // emits synchronously arrives first.
        observer.onNext(computeValue())
    }

    abstract fun subscribeToSource(observer: Observer<in T>)
    abstract fun computeValue(): T
}
