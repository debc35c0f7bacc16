/*
 * Gson-mapped model holding an optional assistingId, which alone decides equality, hashing and the
 * text form.
 */
package app.resources

import com.google.gson.annotations.SerializedName

internal class AssistingConsultationOperatorRemoteModel {
    @SerializedName("assistingId")
    var assistingId: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistingConsultationOperatorRemoteModel) return false

        if (assistingId != other.assistingId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null assistingId hashes to 0 through Kotlin's nullable hashCode extension, so two
        // instances with null ids are equal and hash alike.
        return assistingId.hashCode()
    }

    override fun toString(): String {
        return "BuduAssistingConsultationOperatorRemoteModel(id=$assistingId)"
    }
}
