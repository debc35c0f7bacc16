/*
 * Immutable feed entry holding display text, a web link, dates kept as strings, identifiers, an
 * event payload and an optional type.
 */
package app.resources

data class FeedDataModel(
        val title:String?,
        val text: String?,
        val webViewUrl: String?,
        val activityDate: String,
        val activityDateEnd: String,
        val activityDateStart: String,
        val clientId: String,
        val creationDate: String,
        val data: FeedEventData?,
        val externalId: String,
        val id: String,
        val feedType: EventType?
)
