/*
 * Request body for CalneZaApi.postCalneZa; Gson writes each private field under its SerializedName
 * key by reflection, so other Kotlin code cannot read these fields. serviceTypes serializes as a
 * JSON array of strings, and every other field as a string.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class CalneZaRemoteModel(
    @SerializedName("policyNumber")
    private var policyNumber: String,

    @SerializedName("firstName")
    private var firstName: String,

    @SerializedName("lastName")
    private var lastName: String,

    @SerializedName("middleName")
    private var middleName: String,

    @SerializedName("birthDate")
    private var birthDate: String,

    @SerializedName("email")
    private var email: String,

    @SerializedName("clinicName")
    private var clinicName: String,

    @SerializedName("clinicAddress")
    private var clinicAddress: String,

    @SerializedName("serviceTypes")
    private var serviceTypes: List<String>,

    @SerializedName("comment")
    private var comment: String,
)
