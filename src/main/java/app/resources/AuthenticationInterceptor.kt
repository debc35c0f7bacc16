/*
 * Extends BaseEventSource with an accessor for a PublishSubject that emits Unit events.
 */
package app.resources

import io.reactivex.subjects.PublishSubject

interface AuthenticationInterceptor : BaseEventSource{
    fun getClickSubject(): PublishSubject<Unit>
}
