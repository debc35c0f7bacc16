/*
 * Hooks HealthFragment into Moxy. getPresenterFields returns one PresenterBinding, which builds
 * the presenter through the fragment's providePresenter and then stores it in the fragment's
 * presenter property through bind.
 */
package com.core.team.health.impl.ui.screen.health

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `HealthFragment$$PresentersBinder` : PresenterBinder<HealthFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in HealthFragment>> {
        val list: MutableList<PresenterField<in HealthFragment>> = ArrayList<PresenterField<in HealthFragment>>(1)
        list.add(PresenterBinding())
        return list
    }

    class PresenterBinding : PresenterField<HealthFragment>("presenter", null, HealthPresenter::class.java) {
        public override fun bind(target: HealthFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a HealthPresenter.
            target.presenter = presenter as HealthPresenter
        }
        public override fun providePresenter(delegated: HealthFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
