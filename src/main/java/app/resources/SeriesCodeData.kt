package app.resources

import com.google.gson.annotations.SerializedName

// Wire form of a policy's series code flags (policy info response, "seriesCodeData").
data class SeriesCodeData(
    @SerializedName("clientPersonalDoctor") val clientPersonalDoctor: Boolean?,
    @SerializedName("legalPersonalDoctor") val legalPersonalDoctor: Boolean?,
    @SerializedName("doctorQuestion") val doctorQuestion: Boolean?,
) {
    fun toDomainModel() = SeriesCode(
        clientPersonalDoctor = clientPersonalDoctor,
        legalPersonalDoctor = legalPersonalDoctor,
        doctorQuestion = doctorQuestion,
    )
}
