package app.resources

import io.reactivex.subjects.PublishSubject

interface EventSource2 {

    /**
     * A PublishSubject replays nothing, so subscribers get only later events.
     */
    val events: PublishSubject<IncomingCallActionModel>

    fun reset()
}
