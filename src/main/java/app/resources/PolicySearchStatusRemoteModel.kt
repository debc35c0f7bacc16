/*
 * Gson response whose raw status and policy list resolveStatus turns into a PolicySearchStatus.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PolicySearchStatusRemoteModel(
    @SerializedName("status")
    private val status: String?,
    @SerializedName("policies")
    private val policies: List<PolicyInfoResponseModel>
) {
    fun resolveStatus(): PolicySearchStatus {
        // Matches against each enum entry's status code; a null or unknown code falls through to
        // NONE.
        return when (status) {
            PolicySearchStatus.LOADING.status -> PolicySearchStatus.LOADING
            PolicySearchStatus.LOADED.status -> {
                // Loaded with no policies is reported as NOT_FOUND.
                if (policies.isEmpty()) {
                    PolicySearchStatus.NOT_FOUND
                } else {
                    PolicySearchStatus.LOADED
                }
            }
            else -> PolicySearchStatus.NONE
        }
    }
}
