package app.resources

/**
 * Progress listener called with position and duration. It updates the current item, the metadata
 * parts and the playback tracker, in that order.
 */
internal class PartsProgressCallback(
    private val stories: HistoryStory.Stories,
) : (Long, Long) -> Unit {

    override fun invoke(position: Long, duration: Long) {
        updatePositionAndDuration(
            stories.currentStoryItem,
            position,
            duration,
        )
        updateMetadataParts(position, duration)
        stories.playbackController.playbackTracker?.onProgress(position, duration)
    }

    private fun updatePositionAndDuration(
        storyItem: ItemState?,
        position: Long,
        duration: Long,
    ) {
        storyItem?.position = position
        storyItem?.duration = duration
    }

    // Splits the story into 100 slots, marks the ones covered by metadata and reports
    // the runs of equal slots once as (slot value, end fraction) pairs
    private fun updateMetadataParts(position: Long, duration: Long) {
        val tracker = stories.storyLayerHost.metadataTracker
        // Parts are built once, on the first call after metadata items become available and the
        // duration is known. Later calls only move the position.
        if (!tracker.isMetadataPartsReady && duration > 0) {
            val metadataItems = tracker.metadataItems
            if (metadataItems != null) {
                val coverage = MutableList(100) { 0 }
                for (item in metadataItems) {
                    val startTime = item.startTime
                    val endTime = item.endTime
                    if (startTime != null && endTime != null) {
                        // Example: duration 10000 and an item from 2500 to 4999 mark slots 25 to
                        // 49. The end slot is clamped to 99, so the array index stays in range.
                        val from = (startTime * 100 / duration).toInt()
                        val to = minOf(99, (endTime * 100 / duration).toInt()) + 1
                        for (index in from until to) {
                            coverage[index] = 1
                        }
                    }
                }
                val parts = ArrayList<Pair<Int, Float>>()
                var remaining: List<Int> = coverage
                var offset = 0f
                // Example: 25 empty slots, then 25 covered, then 50 empty give (0, 0.25), (1,
                // 0.5), (0, 1.0).
                while (remaining.isNotEmpty()) {
                    val first = remaining[0]
                    val run = remaining.takeWhile { it == first }
                    remaining = remaining.dropWhile { it == first }.toMutableList()
                    parts.add(Pair(run[0], run.size / 100f + offset))
                    offset += run.size / 100f
                }
                tracker.onMetadataPartsReady(parts)
                tracker.isMetadataPartsReady = true
            }
        }
        tracker.updatePosition(position)
    }
}
