/*
 * Supplies the Moxy view state for EditProfilePresenter by returning a new PersonalDataViewState
 * on each getViewState call.
 */
package com.core.team.editprofile.impl.presentation.editprofile

import app.resources.PersonalDataViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EditProfilePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PersonalDataViewState()
    }
}
