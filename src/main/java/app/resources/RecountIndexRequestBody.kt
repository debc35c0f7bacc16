package app.resources

import com.google.gson.annotations.SerializedName

/** Тело запроса на пересчёт индекса */
data class RecountIndexRequestBody(

    @SerializedName("id")
    val id: String
)
