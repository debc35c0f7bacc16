/*
 * This is the request body for creating a drug course. Gson serializes it using the JSON keys
 * named in each @SerializedName, and those keys match the property names. Every field is nullable.
 * Under Gson's default settings, null fields are left out of the JSON, so a caller fills in only
 * what it needs.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so Kotlin callers can build and pass the object but cannot read its
 * fields back, while Gson reaches them by reflection. Dates, unit ids and type values travel as
 * plain strings.
 */
data class CreateDrugCourseRequestRemoteModel(
    @SerializedName("name")
    private val name: String?,
    @SerializedName("comment")
    private val comment: String?,
    @SerializedName("startDate")
    private val startDate: String?,
    @SerializedName("endDate")
    private val endDate: String?,
    @SerializedName("duration")
    private val duration: Int?,
    @SerializedName("drugDose")
    private val drugDose: Double?,
    @SerializedName("drugDoseMeasureUnitId")
    private val drugDoseMeasureUnitId: String?,
    @SerializedName("takingDaysType")
    private val takingDaysType: String?,
    @SerializedName("takingDaysOfWeek")
    private val takingDaysOfWeek: String?,
    @SerializedName("takingDaysInterval")
    private val takingDaysInterval: Int?,
    @SerializedName("takingDaysIntervalMeasureUnit")
    private val takingDaysIntervalMeasureUnit: String?,
    @SerializedName("dependsOnMeal")
    private val dependsOnMeal: Boolean?,
    @SerializedName("dependsOnMealType")
    private val dependsOnMealType: String?,
    @SerializedName("remindAboutTaking")
    private val remindAboutTaking: Boolean?,
    @SerializedName("remindMinutesBeforeTaking")
    private val remindMinutesBeforeTaking: Int?,
    @SerializedName("takingTimeType")
    private val takingTimeType: String?,
    @SerializedName("takingTimes")
    private val takingTimes: List<TakingTimeRemoteModel>?,
    @SerializedName("takingTimesInterval")
    private val takingTimesInterval: Int?
)
