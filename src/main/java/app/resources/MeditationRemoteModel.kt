// A meditation as the meditation web API returns it.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * One meditation as GET /webview/api/meditopia/{appString} returns it.
 */
data class MeditationRemoteModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("audioDuration")
    val audioDuration: Int? = null,
    @SerializedName("instructionHeader")
    val instructionHeader: String? = null,
    @SerializedName("instructionDescription")
    val instructionDescription: List<String>? = null,
    @SerializedName("audioUrl")
    val audioUrl: String? = null
)
