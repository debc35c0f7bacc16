/*
 * Holds a request to create a drug course; every field is mutable and defaults to null, so the
 * object can be filled in step by step, and it implements java.io.Serializable.
 */
package app.resources

import java.io.Serializable

/**
 * Serializing a non-empty takingTimes list also needs TakingTimeDomainModel to be Serializable.
 */
data class CreateDrugCourseRequestDomainModel(
    var name: String? = null,
    var comment: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var duration: Int? = null,
    var drugDose: Double? = null,
    var drugDoseMeasureUnitId: String? = null,
    var takingDaysType: String? = null,
    var takingDaysOfWeek: String? = null,
    var takingDaysInterval: Int? = null,
    var takingDaysIntervalMeasureUnit: String? = null,
    var dependsOnMeal: Boolean? = null,
    var dependsOnMealType: String? = null,
    var remindAboutTaking: Boolean? = null,
    var remindMinutesBeforeTaking: Int? = null,
    var takingTimeType: String? = null,
    var takingTimes: List<TakingTimeDomainModel>? = null,
    var takingTimesInterval: Int? = null
) : Serializable
