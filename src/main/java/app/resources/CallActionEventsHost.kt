/*
 * Exposes a publish subject of incoming call action models, with a reset hook.
 */
package app.resources

import io.reactivex.subjects.PublishSubject

interface CallActionEventsHost {

    val events: PublishSubject<IncomingCallActionModel>

    fun reset()
}
