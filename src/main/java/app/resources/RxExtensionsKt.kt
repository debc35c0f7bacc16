/*
 * Rx helpers for scheduling and click handling. The deprecated cache variants convert to
 * Observable and keep one item per second. They then move work to io, deliver results on the main
 * thread and cache the result. The click helpers wrap RxBinding clicks, using either throttleFirst
 * (the first click in a window passes) or debounce (only the click after a quiet period passes).
 */
package app.resources

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * cache() runs the upstream once and replays its result to later subscribers. The io/main thread
 * switch is applied only on that first subscription.
 */
@Deprecated("Use subscribeOn and observeOn instead this extensions.")
fun Completable.cacheCompletable(): Completable = this
    .toObservable<Any>()
    .throttleFirst(1, TimeUnit.SECONDS)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doOnError(RxLogErrorFunction)
    .cache()
    .let { Completable.fromObservable(it) }

@Deprecated("Use subscribeOn and observeOn instead this extensions.")
fun <T> Observable<T>.cacheObservable(): Observable<T> = this
    .throttleFirst(1, TimeUnit.SECONDS)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doOnError { Logger.logError(it, javaClass.simpleName) }
    .cache()

@Deprecated("Use subscribeOn and observeOn instead this extensions.")
fun <T> Single<T>.cacheSingle(): Single<T> = this
    .toObservable()
    .throttleFirst(1, TimeUnit.SECONDS)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doOnError { Logger.logError(it, javaClass.simpleName) }
    .cache()
    .let { Single.fromObservable(it) }

/**
 * The receiver lambda runs right after subscribing on the main thread. Its completion is delayed
 * by delayInMillis, default 1000 ms, before onCompleteAction runs. Errors are swallowed, and
 * disposing the result cancels the pending callback.
 */
fun (() -> Unit).scheduleDelayed(
    delayInMillis: Long = 1_000,
    onCompleteAction: () -> Unit
): Disposable = Completable
    .fromAction(this)
    .delayOnMainThread(delayInMillis)
    .doOnComplete(onCompleteAction)
    .subscribe({}, RxIgnoreErrorFunction)


fun Completable.delayOnMainThread(delayInMillis: Long): Completable = this
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(AndroidSchedulers.mainThread())
    .delay(delayInMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

/**
 * Emits the first click, then drops further clicks for one second.
 */
fun View.rxClick(): Observable<Unit> = this
    .clicks()
    .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())

/**
 * Emits only after 500 ms with no further click, so a burst produces its last click.
 */
fun View.rxClickWithDebounce(): Observable<Unit> = this
    .clicks()
    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

fun View.throttledClicks(skipDuration: Long): Observable<Unit> = this
    .clicks()
    .throttleFirst(skipDuration, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
