/*
 * Gson model of a main-screen item whose type string is mapped into a domain item.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class MainScreenItemRemoteModel(
    @SerializedName("type")
    private val type: String,
) {
    fun toDomainModel() = MainScreenItem(MainScreenItemMapper().resolve(type))
}
