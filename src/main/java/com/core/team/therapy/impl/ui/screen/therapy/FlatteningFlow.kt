package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo
import app.resources.ValueEmitter
import app.resources.ValueFlow

class FlatteningFlow(private val incomingFlow: ValueFlow<List<PolicyInfo>>) : ValueFlow<List<PolicyInfo>> {
    override suspend fun collect(collector: ValueEmitter<List<PolicyInfo>>) {
        // Each upstream list is flattened as it arrives; nothing is buffered.
        incomingFlow.collect(FlatteningCollector(collector))
    }
}
