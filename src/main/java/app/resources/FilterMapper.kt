package app.resources

import javax.inject.Inject

class FilterMapper @Inject constructor(
    private val filterDataMapper: FilterItemMapper
) {

    /**
     * Null lists stay null. A null filter entry stays null, but a null orderingPriority entry
     * becomes FilterValueModel(null).
     */
    fun map(type: SuggestionRequestDataModel) = AddressSuggestionRequest(
        count = type.count,
        filters = type.filters?.map { item -> item?.let { filterDataMapper.map(it) } },
        fromBound = type.fromBound,
        orderingPriority = type.orderingPriority?.map { item ->
            FilterValueModel(
                item?.data
            )
        },
        query = type.query,
        restrictValue = type.restrictValue,
        toBound = type.toBound
    )

}
