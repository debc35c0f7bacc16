// The health index result in percent (HealthIndexApi.getPercentageResult).
package app.resources

import com.google.gson.annotations.SerializedName

data class PercentageResult(
    @SerializedName("result")
    val result: Int?
) {
    // A missing result reads as 0, as a completed index without a result does in IndexesStatusResponse.
    fun getHealthIndexValue(): HealthIndexValue = HealthIndexValue(result ?: 0)
}
