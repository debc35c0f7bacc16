/*
 * Receives each final list of screen items, first hands it to presenter.storeItems and then shows
 * it through the presenter's view state, in that order.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.ValueEmitter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ItemsCollector(private val presenter: TherapyPresenter) : ValueEmitter<List<Item<GroupieViewHolder>>> {

    override suspend fun emit(value: List<Item<GroupieViewHolder>>) {
        showItems(value)
    }

     private suspend fun showItems(items: List<Item<GroupieViewHolder>>) {
        presenter.storeItems(items)
        presenter.viewState.showItems(items)
    }
}
