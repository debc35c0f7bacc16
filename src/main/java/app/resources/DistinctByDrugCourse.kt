package app.resources

/**
 * Keeps the first item for each drug course name and preserves order. Items without a name share
 * one null key, so only one of them survives.
 */
internal object DistinctByDrugCourse : (List<FeedDomainModel>) -> Result<List<FeedDomainModel>> {
    override fun invoke(feed: List<FeedDomainModel>): Result<List<FeedDomainModel>> {
        val seen = HashSet<String?>()

        val distinctItems = ArrayList<FeedDomainModel>()

        for (feedEvent in feed) {
            val key = feedEvent.details?.drugsCourse?.name

            if (seen.add(key)) {
                distinctItems.add(feedEvent)
            }
        }

        return Result.success(distinctItems)
    }
}
