/*
 * Mirrors a drug course as Gson reads and writes it. Each JSON key maps to a property of the same
 * name. Dates, status and type fields stay raw strings, with no parsing or validation here. Nested
 * taking events and taking times are held as lists of their own remote models.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a course can be built from any subset of
 * fields, and a key missing from the JSON leaves its property null. Nothing here checks
 * consistency: completedEventsCount may exceed eventsCount, and endDate may precede startDate.
 */
data class DrugCourseRemoteModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("drugDose")
    val drugDose: Double? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("dependsOnMeal")
    val dependsOnMeal: Boolean? = null,
    @SerializedName("dependsOnMealType")
    val dependsOnMealType: String? = null,
    @SerializedName("drugDoseMeasureUnitId")
    val drugDoseMeasureUnitId: String? = null,
    @SerializedName("drugMeasureUnitType")
    val drugMeasureUnitType: String? = null,
    @SerializedName("drugTakingEvents")
    val drugTakingEvents: List<DrugTakingEventResponse>? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("eventsCount")
    val eventsCount: Int? = null,
    @SerializedName("completedEventsCount")
    val completedEventsCount: Int? = null,
    @SerializedName("remindAboutTaking")
    val remindAboutTaking: Boolean? = null,
    @SerializedName("remindMinutesBeforeTaking")
    val remindMinutesBeforeTaking: Int? = null,
    @SerializedName("takingDaysInterval")
    val takingDaysInterval: Int? = null,
    @SerializedName("takingDaysIntervalMeasureUnit")
    val takingDaysIntervalMeasureUnit: String? = null,
    @SerializedName("takingDaysOfWeek")
    val takingDaysOfWeek: String? = null,
    @SerializedName("takingDaysType")
    val takingDaysType: String? = null,
    @SerializedName("takingTimeType")
    val takingTimeType: String? = null,
    @SerializedName("takingTimes")
    val takingTimes: List<TakingTimeRemoteModel>? = null,
    @SerializedName("takingTimesInterval")
    val takingTimesInterval: Int? = null,
)
