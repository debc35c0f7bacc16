/*
 * Gson DTO holding one deviceId. Equality, hash and text form depend only on that field.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class SenderWebViewApiObject {

    @SerializedName("deviceId")
    private lateinit var deviceId: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SenderWebViewApiObject) return false
        if (deviceId != other.deviceId) return false
        return true
    }

    /**
     * deviceId is lateinit, so hashCode, equals and toString throw
     * UninitializedPropertyAccessException if the JSON never set it.
     */
    override fun hashCode(): Int = deviceId.hashCode()

    override fun toString(): String = "SenderWebViewApiObject(deviceId=$deviceId)"
}
