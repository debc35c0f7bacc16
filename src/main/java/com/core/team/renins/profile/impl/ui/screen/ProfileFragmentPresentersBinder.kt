/*
 * Tells Moxy how to fill ProfileFragment.presenter. A single PresenterField labelled "presenter"
 * for ProfilePresenter gets the instance from the fragment's providePresenter, and bind assigns it
 * after a cast.
 */
package com.core.team.renins.profile.impl.ui.screen

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {

    inner class ProfilePresenterField : PresenterField<ProfileFragment>(
        "presenter",
        null,
        ProfilePresenter::class.java
    ) {

        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies anything other than a
            // ProfilePresenter.
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(target: ProfileFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ProfileFragment>> {
        val result = ArrayList<PresenterField<in ProfileFragment>>(1)
        result.add(ProfilePresenterField())
        return result
    }
}
