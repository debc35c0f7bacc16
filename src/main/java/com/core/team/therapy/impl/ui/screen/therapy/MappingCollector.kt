/*
 * Converts each emitted PolicyItem list into PolicyInfo values with presenter.toPolicyInfos and
 * forwards the result to the downstream flow collector, one emit per input.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo
import app.resources.PolicyItem
import app.resources.ValueEmitter
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val collector: FlowCollector<List<PolicyInfo>>,
    private val presenter: TherapyPresenter
) : ValueEmitter<List<PolicyItem>> {

    override suspend fun emit(value: List<PolicyItem>) {
        val policies = presenter.toPolicyInfos(value)
        collector.emit(policies)
    }
}
