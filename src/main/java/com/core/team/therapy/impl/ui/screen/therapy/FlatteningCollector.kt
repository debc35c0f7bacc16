/*
 * Flattens each emitted list of PolicyInfo into one list of their nested policies, keeping order,
 * and forwards it downstream; an empty input forwards an empty list.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo
import app.resources.ValueEmitter
import kotlinx.coroutines.flow.FlowCollector

class FlatteningCollector(private val collector: FlowCollector<List<PolicyInfo>>) : ValueEmitter<List<PolicyInfo>> {

    override suspend fun emit(value: List<PolicyInfo>) {
        val result = mutableListOf<PolicyInfo>()
        value.forEach {
            result.addAll(it.policies)
        }
        collector.emit(result)
    }
}
