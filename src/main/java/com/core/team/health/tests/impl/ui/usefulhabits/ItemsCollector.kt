/*
 * Forwards each list it receives straight to the view's showItems, so the screen redraws every
 * time the collected tracker list changes.
 */
package com.core.team.health.tests.impl.ui.usefulhabits

import app.resources.ConsultMarker
import app.resources.UsefulHabitsView
import app.resources.ValueEmitter

class ItemsCollector(
    private val view: UsefulHabitsView
) : ValueEmitter<List<ConsultMarker>> {

    override suspend fun emit(value: List<ConsultMarker>) {
        emitItems(value)
    }

    private suspend fun emitItems(items: List<ConsultMarker>) {
        view.showItems(items)
    }
}
