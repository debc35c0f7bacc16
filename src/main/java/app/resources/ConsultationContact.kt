// Coordinates of an address (AddressDataResponse.geoCoordinates) and of the doctor-call request's place (DoctorCallRequest.contact).
package app.resources

import com.google.gson.annotations.SerializedName

data class ConsultationContact(
    @SerializedName("name") val name: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
)
