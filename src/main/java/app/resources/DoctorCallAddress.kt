package app.resources

import com.google.gson.annotations.SerializedName

// The address block of a doctor call: sent with a new request (DoctorCallRequestMapper fills it in this order) and
// read back from a doctor-call feed event.
data class DoctorCallAddress(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("house")
    val house: String? = null,
    @SerializedName("flat")
    val flat: String? = null,
    @SerializedName("block")
    val block: String? = null,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("metro")
    val metro: String? = null,
    @SerializedName("entrance")
    val entrance: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("settlement")
    val settlement: String? = null,
)
