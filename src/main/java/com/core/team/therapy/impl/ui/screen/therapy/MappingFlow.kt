/*
 * Turns an upstream PolicyItem flow into a PolicyInfo flow by collecting it through
 * MappingCollector; each collect call starts its own collection of the upstream flow.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo
import app.resources.PolicyItem
import app.resources.ValueFlow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    private val incomingFlow: ValueFlow<List<PolicyItem>>,
    private val presenter: TherapyPresenter
) : ValueFlow<List<PolicyInfo>> {
    override suspend fun collect(collector: FlowCollector<List<PolicyInfo>>) {
        incomingFlow.collect(MappingCollector(collector, presenter))
    }
}
