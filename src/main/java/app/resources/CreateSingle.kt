// Runs a suspend call as an Rx Single (kotlinx-coroutines-rx2); a null result fails the Single.
package app.resources

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

fun <T : Any> createSingle(block: suspend () -> T?): Single<T> =
    rxSingle { block() ?: throw NoSuchElementException("createSingle: null result") }
