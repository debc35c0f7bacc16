/*
 * Describes one drug course: dose and unit, dates, taking-day and taking-time rules, meal
 * dependence, reminders and progress counts.
 */
package app.resources

import java.io.Serializable

/**
 * Serializable, so every element of its lists must also be serializable to write it;
 * drugTakingEvents alone is var and can be replaced after construction.
 */
data class DrugCourseDomainModel(
    val id: String,
    val startDate: String,
    val drugDose: Double?,
    val comment: String,
    val status: String?,
    val eventsCount: Int?,
    val completedEventsCount: Int?,
    val dependsOnMeal: Boolean?,
    val dependsOnMealType: String,
    val drugDoseMeasureUnitId: String,
    val drugMeasureUnitType: String,
    var drugTakingEvents: List<DrugTakingEventResponseDomainModel>,
    val duration: Int?,
    val endDate: String,
    val name: String,
    val remindAboutTaking: Boolean?,
    val remindMinutesBeforeTaking: Int?,
    val takingDaysInterval: Int?,
    val takingDaysIntervalMeasureUnit: String,
    val takingDaysOfWeek: String,
    val takingDaysType: String,
    val takingTimeType: String,
    val takingTimes: List<TakingTimeDomainModel>,
    val takingTimesInterval: Int?
) : Serializable
