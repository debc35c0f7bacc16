package app.resources

import javax.inject.Inject

class AddressSuggestionRequestMapper @Inject constructor(
    private val filterDataMapper: FilterItemMapper
) {

    /**
     * Null lists stay null. A null filter entry stays null, but a null orderingPriority entry
     * becomes OrderingPriorityRequest(null).
     */
    fun map(type: SuggestionRequestDataModel) = AddressSuggestionRequest(
        count = type.count,
        filters = type.filters?.map { item -> item?.let { filterDataMapper.map(it) } },
        fromBound = type.fromBound,
        orderingPriority = type.orderingPriority?.map { item ->
            OrderingPriorityRequest(
                item?.data
            )
        },
        query = type.query,
        restrictValue = type.restrictValue,
        toBound = type.toBound
    )

}
