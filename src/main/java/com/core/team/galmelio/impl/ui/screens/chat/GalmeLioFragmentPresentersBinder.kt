/*
 * Moxy presenter binder for GalmeLioFragment. getPresenterFields returns one field binding.
 * Through that binding the library asks the fragment to create its GalmeLioPresenter, then writes
 * the presenter into the fragment's presenter property.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `GalmeLioFragment$$PresentersBinder` : PresenterBinder<GalmeLioFragment>() {
    inner class PresenterFieldBinding :
        PresenterField<GalmeLioFragment>("presenter", null, GalmeLioPresenter::class.java) {
        override fun bind(target: GalmeLioFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of any other type.
            target.presenter =
                presenter as GalmeLioPresenter
        }

        override fun providePresenter(delegateTag: GalmeLioFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in GalmeLioFragment>> {
        val result: MutableList<PresenterField<in GalmeLioFragment>> = ArrayList(1)
        result.add(
            PresenterFieldBinding()
        )
        return result
    }
}
