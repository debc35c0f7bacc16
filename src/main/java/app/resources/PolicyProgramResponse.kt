/*
 * A Gson model for a policy program: a name and its service types, both null when absent from the
 * JSON.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PolicyProgramResponse(
    @SerializedName("name")
    val name: String?,

    @SerializedName("serviceTypes")
    val serviceTypes: List<ServiceResponse>?
) {
    override fun toString(): String =
        "PolicyProgramResponseRemoteModel(name=$name, serviceTypes=$serviceTypes)"
}
