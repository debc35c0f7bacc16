/*
 * Forwards each emitted string unchanged to the view state's showName.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.ValueEmitter

class TitleCollector(private val presenter: TherapyPresenter) : ValueEmitter<String> {

    override suspend fun emit(value: String) {
        showTitle(value)
    }

    private suspend fun showTitle(name: String) {
        presenter.viewState.showName(name)
    }
}
