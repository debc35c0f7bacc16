package app.resources

import com.google.gson.annotations.SerializedName

// Wire form of a document generation state (guarantee letters, generation results).
enum class GenerationStatusRemoteModel {
    @SerializedName("NotRequested")
    NotRequested,

    @SerializedName("InProgress")
    InProgress,

    @SerializedName("Complete")
    Complete,

    @SerializedName("Unsuccessful")
    Unsuccessful;

    /**
     * The when is exhaustive, so a new constant will not compile until it is mapped here.
     */
    fun toDomain(): GenerationStatus = when (this) {
        NotRequested -> GenerationStatus.NOT_REQUESTED
        InProgress -> GenerationStatus.IN_PROGRESS
        Complete -> GenerationStatus.COMPLETE
        Unsuccessful -> GenerationStatus.UNSUCCESSFUL
    }
}
