package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyItem
import app.resources.WeldaVanDomainModel
import app.resources.ValueEmitter
import app.resources.ValueFlow

class MappedFlow(
  private val source: ValueFlow<List<WeldaVanDomainModel>>,
  private val presenter: TherapyPresenter,
) : ValueFlow<List<PolicyItem>> {
  /**
   * Each collect starts a fresh collection of source, wrapped in an ItemMappingCollector.
   */
  override suspend fun collect(collector: ValueEmitter<List<PolicyItem>>) {
    source.collect(ItemMappingCollector(collector, presenter))
  }
}
