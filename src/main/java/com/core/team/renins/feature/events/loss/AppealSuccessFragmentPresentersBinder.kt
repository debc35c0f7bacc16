// Moxy's presenter binder for AppealSuccessFragment, under the name Moxy looks up (AppealSuccessFragment$$PresentersBinder).
package com.core.team.renins.feature.events.loss

import com.core.team.renins.presentation.feature.events.loss.AppealSuccessPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AppealSuccessFragment$$PresentersBinder` : PresenterBinder<AppealSuccessFragment>() {

    /**
     * The fragment has a single presenter field, hence a list of size one.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in AppealSuccessFragment>> {
        val presenters: MutableList<PresenterField<in AppealSuccessFragment>> = ArrayList(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }

    inner class PresenterFieldBinding :
        PresenterField<AppealSuccessFragment>(
                "presenter",
                null,
                AppealSuccessPresenter::class.java
        ) {
        override fun bind(target: AppealSuccessFragment, presenter: MvpPresenter<*>) {
            // The presenter bound to this field is always an AppealSuccessPresenter.
            target.presenter = presenter as AppealSuccessPresenter
        }

        override fun providePresenter(target: AppealSuccessFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
