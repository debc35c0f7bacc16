/*
 * Carries what a policy row needs to render: title, drawables, identifiers, policy enums, a start
 * date and flags.
 */
package app.resources

import androidx.annotation.DrawableRes

/**
 * clientCredentials defaults to an empty string, while statusIcon, statusMessage and the memo flag
 * have no defaults and accept null.
 */
data class PolicyUiModel(
    val title: String,
    @DrawableRes val icon: Int,
    val policyId: String,
    val policyNumber: String,
    val vzrId: String,
    val policyType: PolicyInfo.PolicySource,
    val policyBindingStatus: PolicyInfo.BindingStatus,
    val policyStatus: PolicyInfo.PolicyStatus,
    val isClickable: Boolean,
    val startDate: Long,
    val clientCredentials: String? = "",
    @DrawableRes
    val statusIcon: Int?,
    val statusMessage: String?,
    val isMemoAvailableForDownloading: Boolean?
)
