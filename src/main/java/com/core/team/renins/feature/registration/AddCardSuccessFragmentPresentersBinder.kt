/*
 * Moxy binder for the confirmation screen. It reports one presenter field, named "presenter" with
 * no tag. The instance comes from the fragment's providePresenter, and bind stores it in the
 * fragment's presenter field.
 */
package com.core.team.renins.feature.registration

import com.core.team.renins.presentation.feature.registration.addcardsuccess.AddCardSuccessPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddCardSuccessFragment$$PresentersBinder` : PresenterBinder<AddCardSuccessFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AddCardSuccessFragment>> {
        return mutableListOf(AddCardSuccessPresenterField())
    }

    inner class AddCardSuccessPresenterField : PresenterField<AddCardSuccessFragment>(
        "presenter",
        null,
        AddCardSuccessPresenter::class.java
    ) {
        override fun bind(target: AddCardSuccessFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns an AddCardSuccessPresenter or
            // throws.
            target.presenter = presenter as AddCardSuccessPresenter
        }

        override fun providePresenter(target: AddCardSuccessFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
