package app.resources

import com.google.gson.annotations.SerializedName

data class RiskFactor(
    @SerializedName("id")
    private var id: String,
    @SerializedName("text")
    private var text: String,
    @SerializedName("preventable")
    private var preventable: Boolean,
) {
    /**
     * The fields are private, so this mapping is the only way they leave the DTO.
     */
    fun toDomain(): RiskFactorModel {
        return RiskFactorModel(id, text, preventable)
    }
}
