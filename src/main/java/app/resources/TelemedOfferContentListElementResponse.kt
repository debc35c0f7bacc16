/*
 * Gson response for one telemed offer list element, mapped to its model.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TelemedOfferContentListElementResponse(
    @SerializedName("title") private val title: String?,
    @SerializedName("description") private val description: String?,
){

    /**
     * The title and description are passed through still nullable.
     */
    fun toModel() = TelemedOfferContentListElement(
        title, description
    )
}
