/*
 * Sends a bar-viewed analytics event listing item ids that this tracker has not reported before.
 * seenIds lives as long as the instance, so repeated calls with the same items send nothing.
 */
package app.resources

import com.fentavio.storyly.StoryGroupType

class StoryBarViewTracker(private val storylyTracker: StoryAnalytics) {
    private var seenIds = mutableSetOf<String>()

    fun trackViewedItems(items: List<ItemState>) {
        val unviewedItems = mutableListOf<ItemState>()
        items.forEach { item ->
            if (item.id !in seenIds) {
                unviewedItems.add(item)
            }
        }

        if (unviewedItems.isNotEmpty()) {
            storylyTracker.track(
                CartEventType.BarViewed,
                null,
                null,
                extensionJSON = buildJsonObject {
                    putJsonArray("sg_ids") {
                        // Only the items that StoryItemFilter keeps for the Default group type go
                        // into sg_ids.
                        StoryItemFilter.filter(
                            type = StoryGroupType.Default,
                            items = unviewedItems
                        ).forEach {
                            add(it)
                        }
                    }
                }
            )

            // Every unviewed id is marked here, including ids the filter dropped, so those are
            // never reported later either.
            seenIds.addAll(unviewedItems.map { it.id })
        }
    }
}
