// The answer of /trackings/recount (the recounted health index).
package app.resources

import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("result") val result: RecountIndexDomainModel
)
