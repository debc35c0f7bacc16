/*
 * For each incoming list of WeldaVanDomainModel, builds one PolicyItem per element through
 * presenter.buildNsItem with the same profile, then emits that list downstream.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyItem
import app.resources.WeldaVanDomainModel
import app.resources.ProfileDomainModel
import app.resources.ValueEmitter
import kotlinx.coroutines.flow.FlowCollector

class MappedItemsCollector(
  private val collector: FlowCollector<List<PolicyItem>>,
  private val presenter: TherapyPresenter,
  private val profile: ProfileDomainModel?,
) : ValueEmitter<List<WeldaVanDomainModel>> {
  override suspend fun emit(value: List<WeldaVanDomainModel>) {
    // map keeps order and size, so an empty input emits an empty list.
    val mapped = value.map { item ->
      presenter.buildNsItem(item, profile)
    }
    collector.emit(mapped)
  }
}
