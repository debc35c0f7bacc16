package app.resources

import javax.inject.Inject

class CreateDrugCourseRequestMapper @Inject constructor(
    private val takingTimeRequestRemoteMapper: RecordMapper,
) {
    /**
     * Every field is copied as is except takingTimes, whose entries each go through
     * RecordMapper.map. A null list stays null rather than becoming empty, unlike the clinic list
     * mapping.
     */
    fun toDomain(type: CreateDrugCourseRequestDomainModel) = with(type) {
        CreateDrugCourseRequestRemoteModel(
            name = name,
            comment = comment,
            startDate = startDate,
            endDate = endDate,
            duration = duration,
            drugDose = drugDose,
            drugDoseMeasureUnitId = drugDoseMeasureUnitId,
            takingDaysType = takingDaysType,
            takingDaysOfWeek = takingDaysOfWeek,
            takingDaysInterval = takingDaysInterval,
            takingDaysIntervalMeasureUnit = takingDaysIntervalMeasureUnit,
            dependsOnMeal = dependsOnMeal,
            dependsOnMealType = dependsOnMealType,
            remindAboutTaking = remindAboutTaking,
            remindMinutesBeforeTaking = remindMinutesBeforeTaking,
            takingTimeType = takingTimeType,
            takingTimes = takingTimes?.map(takingTimeRequestRemoteMapper::map),
            takingTimesInterval = takingTimesInterval
        )
    }
}
