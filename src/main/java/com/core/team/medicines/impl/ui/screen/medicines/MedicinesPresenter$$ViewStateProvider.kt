package com.core.team.medicines.impl.ui.screen.medicines

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
internal class `MedicinesPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * The view has no commands, so there is nothing to record.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
