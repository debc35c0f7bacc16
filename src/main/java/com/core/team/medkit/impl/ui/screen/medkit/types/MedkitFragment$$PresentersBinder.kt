/*
 * Gives Moxy a way to bind a MedkitPresenter into the fragment's presenter field.
 * getPresenterFields returns one field binding. Its providePresenter gets a new instance from the
 * fragment's createPresenter, and its bind assigns the presenter that is handed back to
 * fragment.presenter.
 */
package com.core.team.medkit.impl.ui.screen.medkit.types

// Moxy finds this binder by its class name.
class `MedkitFragment$$PresentersBinder` : moxy.PresenterBinder<MedkitFragment>() {
    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in MedkitFragment>> {
        val presenters = mutableListOf<moxy.presenter.PresenterField<in MedkitFragment>>()
        presenters.add(PresenterFieldBinding())
        return presenters
    }

    inner class PresenterFieldBinding :
        moxy.presenter.PresenterField<MedkitFragment>(
            "presenter",
            null,
            com.core.team.medkit.impl.ui.screen.medkit.types.MedkitPresenter::class.java
        ) {

        override fun bind(
            fragment: com.core.team.medkit.impl.ui.screen.medkit.types.MedkitFragment,
            presenter: moxy.MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // MedkitPresenter.
            fragment.presenter =
                presenter as com.core.team.medkit.impl.ui.screen.medkit.types.MedkitPresenter
        }

        override fun providePresenter(medkitFragment: com.core.team.medkit.impl.ui.screen.medkit.types.MedkitFragment): moxy.MvpPresenter<*>? {
            return medkitFragment.createPresenter()
        }
    }
}
