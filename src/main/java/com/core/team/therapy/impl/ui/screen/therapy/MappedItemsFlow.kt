/*
 * Flow of PolicyItem lists derived from a WeldaVanDomainModel source: each collect subscribes to
 * the source through a new MappedItemsCollector, which maps every emitted list using the presenter
 * and the possibly null profile.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyItem
import app.resources.WeldaVanDomainModel
import app.resources.ProfileDomainModel
import app.resources.ValueFlow
import kotlinx.coroutines.flow.FlowCollector

class MappedItemsFlow(
  private val source: ValueFlow<List<WeldaVanDomainModel>>,
  private val presenter: TherapyPresenter,
  private val profile: ProfileDomainModel?,
) : ValueFlow<List<PolicyItem>> {
  override suspend fun collect(collector: FlowCollector<List<PolicyItem>>) {
    source.collect(MappedItemsCollector(collector, presenter, profile))
  }
}
