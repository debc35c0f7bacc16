package app.resources

import com.google.gson.annotations.SerializedName

// Wire form of a guarantee letter's state (LetterRemoteModel.status).
enum class LetterStatusRemoteModel {
    @SerializedName("Sent")
    Sent,

    @SerializedName("Withdrawn")
    Withdrawn,

    @SerializedName("Expired")
    Expired;

    /**
     * The when is exhaustive, so a new value fails compilation until it is mapped.
     */
    fun toDomain(): GuaranteeLetterStatus = when (this) {
        Sent -> GuaranteeLetterStatus.SENT
        Withdrawn -> GuaranteeLetterStatus.WITHDRAWN
        Expired -> GuaranteeLetterStatus.EXPIRED
    }
}
