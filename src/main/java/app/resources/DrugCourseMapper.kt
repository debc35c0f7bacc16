// Maps a remote drug course to the domain model.
package app.resources

import javax.inject.Inject

/**
 * Maps a drug course from the server to the domain model. Missing strings become empty, missing
 * lists become empty.
 */
class DrugCourseMapper @Inject constructor(
    private val drugTakingEventResponseRemoteMapper: DrugTakingEventMapper
) {

    /**
     * Every field keeps its name. orEmpty turns a null string into "", and both lists turn null
     * into an empty list. drugDose, status, the two counts, dependsOnMeal, duration, the reminder
     * fields and both intervals pass through exactly as received.
     */
    fun toDomain(type: DrugCourseRemoteModel): DrugCourseDomainModel = with(type) {
        // drugTakingEvents go one by one through DrugTakingEventMapper.map, keeping the server
        // order. Each taking time becomes a TakingTimeDomainModel with its takingQuantity kept and
        // a null time turned into "". For example, [takingQuantity 2, time null] maps to
        // [TakingTimeDomainModel(2, "")].
        DrugCourseDomainModel(
            id = id.orEmpty(),
            startDate = startDate.orEmpty(),
            drugDose = drugDose,
            comment = comment.orEmpty(),
            status = status,
            eventsCount = eventsCount,
            completedEventsCount = completedEventsCount,
            dependsOnMeal = dependsOnMeal,
            dependsOnMealType = dependsOnMealType.orEmpty(),
            drugDoseMeasureUnitId = drugDoseMeasureUnitId.orEmpty(),
            drugMeasureUnitType = drugMeasureUnitType.orEmpty(),
            drugTakingEvents = drugTakingEvents?.map(drugTakingEventResponseRemoteMapper::map) ?: emptyList(),
            duration = duration,
            endDate = endDate.orEmpty(),
            name = name.orEmpty(),
            remindAboutTaking = remindAboutTaking,
            remindMinutesBeforeTaking = remindMinutesBeforeTaking,
            takingDaysInterval = takingDaysInterval,
            takingDaysIntervalMeasureUnit = takingDaysIntervalMeasureUnit.orEmpty(),
            takingDaysOfWeek = takingDaysOfWeek.orEmpty(),
            takingDaysType = takingDaysType.orEmpty(),
            takingTimeType = takingTimeType.orEmpty(),
            takingTimes = takingTimes?.map { TakingTimeDomainModel(it.takingQuantity, it.time.orEmpty()) } ?: emptyList(),
            takingTimesInterval = takingTimesInterval
        )
    }
}
