package app.resources

import javax.inject.Inject

// Maps the feedType string of a feed item to its EventType (exact constant name).
class FeedTypeMapper @Inject constructor() {
    fun map(type: String): EventType = EventType.valueOf(type)
}
