package app.resources

import com.google.gson.annotations.SerializedName

// The address block of a doctor-call feed event as the feed sends it.
data class ConsultationDetails(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("settlement")
    val settlement: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("house")
    val house: String? = null,
    @SerializedName("block")
    val block: String? = null,
    @SerializedName("flat")
    val flat: String? = null,
)
