/*
 * Holds an insurant decoded by Gson: inn, name and type, each null when absent from the JSON.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class InsurantResponseRemoteModel(
	@SerializedName(value = "inn")
	val inn: String?,
	@SerializedName(value = "name")
	val name: String?,
	@SerializedName(value = "type")
	val type: String?,
)
