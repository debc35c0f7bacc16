// The policy file generation status as the agreement endpoint sends it (written from HasInsuredRemoteModel).
package app.resources

import com.google.gson.annotations.SerializedName

enum class PolicyGenerationStatusRemote {
    @SerializedName("InProgress") InProgress,
    @SerializedName("Success") Success;

    fun toDomain(): PolicyGenerationStatus = PolicyGenerationStatus.valueOf(name)
}
