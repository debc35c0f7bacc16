/*
 * Holds one clinic as Gson decodes it from JSON, with each property bound to its JSON key by
 * @SerializedName; since nearly every field is nullable, callers must handle any value the server
 * leaves out.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Coordinates arrive as strings, so any map or distance math must parse them first.
 * isAvailableDirectAppointment is the only non-nullable field, and its JSON key lacks the is
 * prefix; the annotation bridges the two, so renaming the property leaves decoding unchanged.
 */
data class ClinicResponse(
	@SerializedName(value = "id")
	val id: String?,
	@SerializedName(value = "lpuId")
	val lpuId: String?,
	@SerializedName(value = "name")
	val name: String?,
	@SerializedName(value = "address")
	val address: String?,
	@SerializedName(value = "metro")
	val metro: String?,
	@SerializedName(value = "metroLine")
	val metroLine: String?,
	@SerializedName(value = "latitude")
	val latitude: String?,
	@SerializedName(value = "longitude")
	val longitude: String?,
	@SerializedName(value = "schedule")
	val schedule: String?,
	@SerializedName(value = "contingent")
	val contingent: String?,
	@SerializedName(value = "phones")
	val phones: List<String>?,
	@SerializedName(value = "emails")
	val emails: List<String>?,
	@SerializedName(value = "isRecommended")
	val isRecommended: Boolean?,
	@SerializedName(value = "serviceType")
	val serviceType: String?,
	@SerializedName(value = "distance")
	val distance: Long?,
	@SerializedName(value = "franchiseType")
	val franchiseType: Boolean?,
	@SerializedName(value = "franchisePercent")
	val franchisePercent: Double?,
	@SerializedName(value = "availableDirectAppointment")
	val isAvailableDirectAppointment: Boolean,
	@SerializedName(value = "lpuTypeService")
	val lpuTypeService: LpuTypeService?,
	@SerializedName(value = "lpuTypeServiceName")
	val lpuTypeServiceName: String?,
)
