// The answer of /trackings/startWindow (the start screen of one tracker type).
package app.resources

import com.google.gson.annotations.SerializedName

data class TypedResponse(
    @SerializedName("result") val result: TypedResult
)

data class TypedResult(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("imagePath") val imagePath: String
)
