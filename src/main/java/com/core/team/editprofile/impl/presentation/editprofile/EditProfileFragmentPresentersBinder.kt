/*
 * Lets Moxy attach EditProfilePresenter to EditProfileFragment. It describes a single field named
 * "presenter" with a null tag. Moxy gets the instance through providePresenter, which calls the
 * fragment's createPresenter, and bind then casts it and assigns it to the field.
 */
package com.core.team.editprofile.impl.presentation.editprofile

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `EditProfileFragment$$PresentersBinder` : PresenterBinder<EditProfileFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EditProfileFragment>> {
        return mutableListOf<PresenterField<in EditProfileFragment>>().apply {
            add(PresenterFieldBinding())
        }
    }

    inner class PresenterFieldBinding : PresenterField<EditProfileFragment>(
        "presenter",
        null,
        EditProfilePresenter::class.java
    ) {
        override fun bind(target: EditProfileFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes any other presenter type.
            target.presenter = presenter as EditProfilePresenter
        }

        override fun providePresenter(fragment: EditProfileFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
