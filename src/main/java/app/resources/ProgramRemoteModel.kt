/*
 * Gson fills this program record from JSON through its private nullable fields. toProgram is the
 * only way to read it out, and it converts the record into an InsuredProgram. equals, hashCode and
 * toString are written by hand and each covers the same six fields, so equal objects always share
 * a hash.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class ProgramRemoteModel {

    @SerializedName("programId")
    private var programId: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("ageMin")
    private var ageMin: Int? = null

    @SerializedName("ageMax")
    private var ageMax: Int? = null

    @SerializedName("serviceTypes")
    private var serviceTypes: List<ServiceTypeRemoteModel>? = null

    @SerializedName("policyTemplateName")
    private var policyTemplateName: String? = null

    /**
     * Null strings become "" and a null serviceTypes becomes an empty list. Each service is
     * converted with toServiceType. ageMin and ageMax stay nullable, so a missing age range
     * reaches InsuredProgram as null.
     */
    fun toProgram(): InsuredProgram {
        return InsuredProgram(
            programId = programId ?: "",
            name = name ?: "",
            ageMin = ageMin,
            ageMax = ageMax,
            serviceTypes = serviceTypes?.map { it.toServiceType() } ?: emptyList(),
            policyTemplateName = policyTemplateName ?: ""
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramRemoteModel) return false
        if (programId != other.programId) return false
        if (name != other.name) return false
        if (ageMin != other.ageMin) return false
        if (ageMax != other.ageMax) return false
        // List equality compares elements in order, using ServiceTypeRemoteModel's own equals.
        if (serviceTypes != other.serviceTypes) return false
        if (policyTemplateName != other.policyTemplateName) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and the running result is multiplied by 31 before each
        // field is added. For example, all-null fields give a hash of 0.
        var result = programId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (ageMin?.hashCode() ?: 0)
        result = 31 * result + (ageMax?.hashCode() ?: 0)
        result = 31 * result + (serviceTypes?.hashCode() ?: 0)
        result = 31 * result + (policyTemplateName?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including nulls, in declaration order.
     */
    override fun toString(): String =
        "ProgramRemoteModel(programId=$programId, name=$name, ageMin=$ageMin, ageMax=$ageMax, " +
            "serviceTypes=$serviceTypes, policyTemplateName=$policyTemplateName)"
}
