/*
 * Merges the two feed parts for zipWith, with assisting events first and then drug courses. A
 * failed part counts as empty; only when both fail does it throw, preferring the assisting error.
 */
package app.resources

internal object ConcatFeedLists:
    (Result<List<EventItem>>, Result<List<EventItem>>) -> List<EventItem> {
    override fun invoke(
        assistingFeed: Result<List<EventItem>>,
        drugsCourse: Result<List<EventItem>>
    ): List<EventItem> {

        if (assistingFeed.isFailure && drugsCourse.isFailure)
            throw assistingFeed.exceptionOrNull() ?: drugsCourse.exceptionOrNull() ?: Exception()

        return (assistingFeed.getOrNull() ?: emptyList()) +
                (drugsCourse.getOrNull() ?: emptyList())
    }
}
