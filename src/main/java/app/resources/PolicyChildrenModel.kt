/*
 * Gson model for a child on a policy; every field is nullable, because Gson leaves absent JSON
 * keys null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

import java.time.ZonedDateTime

data class PolicyChildrenModel(
    @SerializedName("policyNumber")
    val policyNumber: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: ZonedDateTime?
)
