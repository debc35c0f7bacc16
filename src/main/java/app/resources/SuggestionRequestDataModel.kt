/*
 * Request for suggestion lookups in which every field is nullable, so any field can be left null.
 */
package app.resources

data class SuggestionRequestDataModel(
    val count: Int?,
    val filters: List<FilterItemDto>?,
    val fromBound: String?,
    val orderingPriority: List<OrderingPriority>?,
    val query: String?,
    val restrictValue: Boolean?,
    val toBound: String?
)
