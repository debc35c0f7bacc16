/*
 * Turns a flow of PolicyInfo lists into a flow of PolicyItem lists by handing the source's values,
 * with the presenter, to ItemMappingCollector, whose output reaches the downstream collector
 * through an anonymous emitter.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyInfo
import app.resources.PolicyItem
import app.resources.ValueEmitter
import app.resources.ValueFlow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
  private val source: ValueFlow<List<PolicyInfo>>,
  private val presenter: TherapyPresenter,
) : ValueFlow<List<PolicyItem>> {
  override suspend fun collect(collector: FlowCollector<List<PolicyItem>>) {
    // ValueFlow hands a FlowCollector; ItemMappingCollector forwards to a ValueEmitter.
    val emitter = object : ValueEmitter<List<PolicyItem>> {
      override suspend fun emit(value: List<PolicyItem>) = collector.emit(value)
    }
    // Nothing is read from the source until this flow is collected, and each collect call
    // subscribes to the source again.
    source.collect(ItemMappingCollector(emitter, presenter))
  }
}
