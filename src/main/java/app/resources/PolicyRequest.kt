/*
 * Request body for adding a policy: factory.create takes the number and type from a PolicyToAdd
 * and the personal data from the caller.
 */
package app.resources

import com.google.gson.annotations.SerializedName

// Request to add a policy together with the holder's personal data (PolicyApi.submitPolicyRequest).
data class PolicyRequest(
    @SerializedName("policyNumber")
    val policyNumber: String,
    @SerializedName("policyType")
    val policyType: String,
    @SerializedName("personalData")
    val personalData: PersonalDataForm,
) {
    companion object factory {
        /**
         * A FullNameInfo yields an empty policyType here, and its name and birth date fields are
         * not copied.
         */
        fun create(policyToAdd: PolicyToAdd, personalData: PersonalDataForm) = PolicyRequest(
            policyNumber = policyToAdd.policyNumber,
            policyType = policyToAdd.policyType,
            personalData = personalData,
        )
    }
}
