/*
 * Gson maps one feed item from JSON into this class. Every field is nullable because any key may
 * be missing. Dates stay as unparsed strings. data is typed Any?, so Gson fills it with whatever
 * structure the JSON holds, such as maps, lists or primitives. Equality covers all twelve fields.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class FeedRemoteModel(
    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("webViewUrl")
    val webViewUrl: String?,

    @SerializedName("activityDate")
    val activityDate: String?,

    @SerializedName("activityDateEnd")
    val activityDateEnd: String?,

    @SerializedName("activityDateStart")
    val activityDateStart: String?,

    @SerializedName("clientId")
    val clientId: String?,

    @SerializedName("creationDate")
    val creationDate: String?,

    @SerializedName("data")
    val data: Any?,

    @SerializedName("externalId")
    val externalId: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("feedType")
    val feedType: String?,
)
