/*
 * Gson fills this holder from the response's "data" list of documents and its "totalCount" number.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class DocumentsRemoteModel(
    @SerializedName("data")
    var data: List<DocumentRemoteModel>,
    @SerializedName("totalCount")
    var totalCount: Int
)
