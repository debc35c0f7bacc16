/*
 * Wraps an upstream flow so every list it emits reaches the given collector flattened by
 * FlatteningCollector; nothing runs until collect is called.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo
import app.resources.ValueFlow
import kotlinx.coroutines.flow.FlowCollector

class FlatteningFlow(private val incomingFlow: ValueFlow<List<PolicyInfo>>) : ValueFlow<List<PolicyInfo>> {
    override suspend fun collect(collector: FlowCollector<List<PolicyInfo>>) {
        incomingFlow.collect(FlatteningCollector(collector))
    }
}
