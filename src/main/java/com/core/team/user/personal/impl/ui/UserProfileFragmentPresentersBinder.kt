// Moxy's presenter binder for UserProfileFragment, in the form moxy-compiler generates.
package com.core.team.user.personal.impl.ui

import com.core.team.user.personal.impl.presentation.profile.UserProfilePresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy takes the one field listed here, gets a UserProfilePresenter through providePresenter, and
 * has bind store it in the fragment.
 */
class `UserProfileFragment$$PresentersBinder` : PresenterBinder<UserProfileFragment>() {

    inner class PresenterBinding : PresenterField<UserProfileFragment>(
        "presenter", null, UserProfilePresenter::class.java
    ) {
        override fun bind(fragment: UserProfileFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if another presenter type is stored under this
            // field.
            fragment.presenter = presenter as UserProfilePresenter
        }

        override fun providePresenter(fragment: UserProfileFragment): MvpPresenter<*> {
            // Called only when no presenter is stored for the field, so a recreated fragment gets
            // the existing one instead.
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in UserProfileFragment>> {
        // One slot, because the fragment has one presenter field; a new list is built on each
        // call.
        val list = ArrayList<PresenterField<in UserProfileFragment>>(1)
        list.add(PresenterBinding())
        return list
    }
}
