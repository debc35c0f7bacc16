/*
 * Maps each emitted PolicyInfo through presenter.buildPolicyItem, keeping order and size, and
 * forwards the resulting PolicyItem list to the wrapped emitter.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo
import app.resources.PolicyItem
import app.resources.ValueEmitter

class ItemMappingCollector(
    private val collector: ValueEmitter<List<PolicyItem>>,
    private val presenter: TherapyPresenter
) : ValueEmitter<List<PolicyInfo>> {

    override suspend fun emit(value: List<PolicyInfo>) {
        val policies = value.map { presenter.buildPolicyItem(it) }
        collector.emit(policies)
    }
}
