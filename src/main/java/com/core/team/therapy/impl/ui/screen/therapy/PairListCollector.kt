/*
 * Merges a pair of PolicyItem lists and publishes the result on presenter.policiesFlow: null when
 * both are empty, otherwise one clickable stack item.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyItem
import app.resources.PolicyStackItem
import app.resources.ValueEmitter

class PairListCollector(private val presenter: TherapyPresenter) : ValueEmitter<Pair<List<PolicyItem>, List<PolicyItem>>> {

    override suspend fun emit(value: Pair<List<PolicyItem>, List<PolicyItem>>) {
        emitPolicies(value)
    }

    private suspend fun emitPolicies(pair: Pair<List<PolicyItem>, List<PolicyItem>>) {
        val (first, second) = pair
        val result = mutableListOf<PolicyItem>().apply {
            addAll(first)
            addAll(second)
        }
        // Both lists empty emits null rather than an empty stack; e.g. 2 and 3 policies instead
        // give one five-item stack, first list first.
        if (result.isEmpty()) {
            presenter.policiesFlow.emit(null)
            return
        }
        val item = PolicyStackItem(result, false) {
            presenter.viewState.showPolicies(result)
            presenter.viewState.showSkipped()
            presenter.storePolicies(result)
        }

        presenter.policiesFlow.emit(item)
    }
}
