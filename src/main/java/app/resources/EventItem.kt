package app.resources

// One event of the history list (ConsultationDataMapper builds it from a FeedDataModel).
data class EventItem(
    val title: String?,
    val text: String?,
    val webViewUrl: String?,
    val activityDate: String,
    val activityDateEnd: String,
    val activityDateStart: String,
    val clientId: String,
    val creationDate: String,
    val details: FeedDomainWrapper?,
    val externalId: String,
    val id: String?,
    val type: EventType?,
) {
    /** The assisting request id of a Budu event, null for every other kind. */
    val buduRequestId: String?
        get() = details?.assistingConsultationOperator?.info

    val summary: String
        get() = "${type?.name} $id $title"
}
