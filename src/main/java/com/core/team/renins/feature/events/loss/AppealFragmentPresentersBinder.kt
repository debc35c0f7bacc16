// Moxy's presenter binder for AppealFragment, under the name Moxy looks up (AppealFragment$$PresentersBinder).
package com.core.team.renins.feature.events.loss

import com.core.team.renins.presentation.feature.events.loss.AppealPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AppealFragment$$PresentersBinder` : PresenterBinder<AppealFragment>() {

    /**
     * The fragment has a single presenter field, hence a list of size one.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in AppealFragment>> {
        val presenters: MutableList<PresenterField<in AppealFragment>> = ArrayList(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }

    inner class PresenterFieldBinding :
        PresenterField<AppealFragment>(
                "presenter",
                null,
                AppealPresenter::class.java
        ) {
        override fun bind(target: AppealFragment, presenter: MvpPresenter<*>) {
            // The presenter bound to this field is always an AppealPresenter.
            target.presenter = presenter as AppealPresenter
        }

        override fun providePresenter(target: AppealFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
