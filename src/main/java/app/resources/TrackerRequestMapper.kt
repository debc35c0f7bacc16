// Turns a TrackRequest into the body of /trackings/create.
package app.resources

object RequestMapper {
    fun map(request: TrackRequest): CreateTrackerRequestBody = CreateTrackerRequestBody(
        type = request.type,
        startDate = request.reminderStartAt,
        duration = request.remindInterval.days,
        notificationTime = request.remindTime
    )
}
