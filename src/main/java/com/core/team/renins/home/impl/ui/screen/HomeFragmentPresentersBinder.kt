package com.core.team.renins.home.impl.ui.screen

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy binder for the single presenter field of HomeFragment.
 */
class `HomeFragment$$PresentersBinder` : PresenterBinder<HomeFragment>() {
    inner class PresenterFieldBinding : PresenterField<HomeFragment>(
        "presenter", null,
        HomePresenter::class.java
    ) {
        override fun bind(homeFragment: HomeFragment, mvpPresenter: MvpPresenter<*>) {
            homeFragment.presenter = mvpPresenter as HomePresenter
        }

        /**
         * Delegates to the fragment, which builds the presenter from HomeComponent.
         */
        override fun providePresenter(homeFragment: HomeFragment): MvpPresenter<*> {
            return homeFragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in HomeFragment>> {
        return arrayListOf(PresenterFieldBinding())
    }
}
