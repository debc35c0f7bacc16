package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyItem
import app.resources.WeldaVanDomainModel
import app.resources.ProfileModel
import app.resources.ValueEmitter
import app.resources.ValueFlow

/**
 * Like MappedFlow, but profile, which may be null, goes unchanged to every item mapping.
 */
class MappedItemsFlow(
  private val source: ValueFlow<List<WeldaVanDomainModel>>,
  private val presenter: TherapyPresenter,
  private val profile: ProfileModel?,
) : ValueFlow<List<PolicyItem>> {
  override suspend fun collect(collector: ValueEmitter<List<PolicyItem>>) {
    source.collect(MappedItemsCollector(collector, presenter, profile))
  }
}
