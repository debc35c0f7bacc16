/*
 * Keeps the first event for each pills name, in feed order, and drops later repeats. Events
 * without details or pills share the null key, so only the first of them stays.
 */
package app.resources

internal object DistinctByDrugCourse : (List<EventItem>) -> Result<List<EventItem>> {
    override fun invoke(feed: List<EventItem>): Result<List<EventItem>> {
        val seen = HashSet<String?>()

        val distinctItems = ArrayList<EventItem>()

        for (feedEvent in feed) {
            val key = feedEvent.details?.pills?.name

            if (seen.add(key)) {
                distinctItems.add(feedEvent)
            }
        }

        return Result.success(distinctItems)
    }
}
