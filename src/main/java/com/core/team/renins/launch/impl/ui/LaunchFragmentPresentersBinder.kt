/*
 * Moxy reads the single field from getPresenterFields, calls providePresenter to have the fragment
 * build a LaunchPresenter, and hands that presenter to bind to store.
 */
package com.core.team.renins.launch.impl.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// In the form of Moxy's generated binders: fills LaunchFragment's presenter through createPresenter.
class `LaunchFragment$$PresentersBinder` : PresenterBinder<LaunchFragment>() {

    /**
     * The tag "presenter", the null id and LaunchPresenter must agree with the cast in bind.
     */
    inner class PresenterFieldBinding : PresenterField<LaunchFragment>(
        "presenter",
        null,
        LaunchPresenter::class.java
    ) {
        override fun bind(delegateTo: LaunchFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException for any presenter type other than LaunchPresenter.
            delegateTo.presenter = presenter as LaunchPresenter
        }

        override fun providePresenter(delegateTo: LaunchFragment): MvpPresenter<*> =
            delegateTo.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in LaunchFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }
}
