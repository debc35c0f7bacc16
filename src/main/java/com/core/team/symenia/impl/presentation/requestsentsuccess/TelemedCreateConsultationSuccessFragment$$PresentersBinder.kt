/*
 * Tells Moxy how to fill the fragment's presenter field. It declares one field named presenter of
 * type TelemedCreateConsultationSuccessPresenter, gets the instance from the fragment's
 * createPresenter, and binds it by casting and assigning it to target.presenter.
 */
package com.core.team.symenia.impl.presentation.requestsentsuccess

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy locates this class by its name.
class `TelemedCreateConsultationSuccessFragment$$PresentersBinder` :
    PresenterBinder<TelemedCreateConsultationSuccessFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TelemedCreateConsultationSuccessFragment>> {
        return mutableListOf(
            object : PresenterField<TelemedCreateConsultationSuccessFragment>(
                "presenter",
                null,
                TelemedCreateConsultationSuccessPresenter::class.java,
            ) {
                override fun bind(
                    target: TelemedCreateConsultationSuccessFragment,
                    presenter: MvpPresenter<*>
                ) {
                    // The cast relies on the presenter being the class declared in the field
                    // above.
                    target.presenter = presenter as TelemedCreateConsultationSuccessPresenter
                }

                override fun providePresenter(target: TelemedCreateConsultationSuccessFragment): MvpPresenter<*> {
                    return target.createPresenter()
                }
            }
        )
    }
}
