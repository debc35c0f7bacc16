/*
 * Models each row of the personal risk details list as one sealed subtype, so the adapter can
 * switch over row kinds exhaustively; Footer and Empty carry no data.
 */
package com.core.team.health.tests.impl.details.risks

import androidx.annotation.StringRes
import app.resources.RiskLevel
import app.resources.RiskType

internal sealed class PersonalRiskListItem {
    data class Header(
        val riskType: RiskType,
        val riskProbability: RiskLevel
    ) : PersonalRiskListItem()

    /**
     * Holds a string resource id, not text.
     */
    data class FactorTitle(@StringRes val titleRes: Int) : PersonalRiskListItem()
    /**
     * Literal text shown as is.
     */
    data class FactorValue(val description: String) : PersonalRiskListItem()
    object Footer : PersonalRiskListItem()
    object Empty : PersonalRiskListItem()
}
