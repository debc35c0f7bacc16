// A medical-record item as the SDK's web API returns it (title, tags, date, attached files); ItemModelMapper maps it to ItemModel.
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class MedicalRecordItemWebViewApiObject(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("tags") val tags: List<TagDataWebViewApiObject>? = null,
    @SerializedName("date") val date: ZonedDateTime? = null,
    @SerializedName("files") val files: List<FileWebViewApiObject>? = null,
)
