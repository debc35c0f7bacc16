/*
 * Gson-mapped description of a stored file: its id, name, content type, upload date, read and
 * write access modes, owner id and role, picture flag and size. Equality and hashing cover all ten
 * fields, so two instances deserialized from identical JSON compare equal and hash alike.
 */
package app.resources

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class AddressSource {
    /**
     * fileId, fileName and contentType are lateinit, so reading any of them before Gson or a
     * caller assigns it throws UninitializedPropertyAccessException; equals, hashCode and toString
     * all read them and fail the same way.
     */
    @SerializedName("fileId")
    lateinit var fileId: String

    @SerializedName("fileName")
    lateinit var fileName: String

    @SerializedName("contentType")
    lateinit var contentType: String

    @SerializedName("uploadDate")
    var uploadDate: String? = null

    @SerializedName("readAccessMode")
    var readAccessMode: String? = null

    @SerializedName("writeAccessMode")
    var writeAccessMode: String? = null

    @SerializedName("ownerId")
    var ownerId: String? = null

    @SerializedName("ownerRole")
    var ownerRole: String? = null

    @SerializedName("isPicture")
    var isPicture = false

    @SerializedName("fileSize")
    var fileSize: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressSource) return false

        if (fileId != other.fileId) return false
        if (fileName != other.fileName) return false
        if (contentType != other.contentType) return false
        if (uploadDate != other.uploadDate) return false
        if (readAccessMode != other.readAccessMode) return false
        if (writeAccessMode != other.writeAccessMode) return false
        if (ownerId != other.ownerId) return false
        if (ownerRole != other.ownerRole) return false
        if (isPicture != other.isPicture) return false
        if (fileSize != other.fileSize) return false

        return true
    }

    /**
     * Every property is a var, so reassigning one after the instance is put in a HashSet or used
     * as a HashMap key changes its hash, and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = fileId.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + (uploadDate?.hashCode() ?: 0)
        result = 31 * result + (readAccessMode?.hashCode() ?: 0)
        result = 31 * result + (writeAccessMode?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (ownerRole?.hashCode() ?: 0)
        result = 31 * result + (if (isPicture) 1 else 0)
        result = 31 * result + (fileSize?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed label is FileInfoWebViewApiObject rather than the class name, and fileId appears
     * under the key id.
     */
    override fun toString(): String {
        return "FileInfoWebViewApiObject(id=$fileId, fileName=$fileName, contentType=$contentType, uploadDate=$uploadDate, readAccessMode=$readAccessMode, writeAccessMode=$writeAccessMode, ownerId=$ownerId, ownerRole=$ownerRole, isPicture=$isPicture, fileSize=$fileSize)"
    }
}
