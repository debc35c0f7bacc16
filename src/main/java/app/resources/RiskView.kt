/*
 * Moxy view in which each SingleState call clears queued commands, so only the latest call
 * replays.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.SingleState

interface RiskView: MvpView
{
    @SingleState
    fun showPersonalRisk(personalRiskDomainModel: PersonalRiskDomainModel)

    @SingleState
    fun showRiskType(riskType: RiskType)
}
