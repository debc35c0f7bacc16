// Data form of one ordering priority of an address suggestion request (SuggestionRequestDataModel.orderingPriority).
package app.resources

data class OrderingPriority(
    val data: String?,
)
