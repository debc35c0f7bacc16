/*
 * Moxy binder that supplies the fragment's one presenter field, named "presenter" with a null tag.
 * Moxy gets the instance from the fragment's providePresenter and hands it back through bind,
 * which assigns the fragment's field.
 */
package com.core.team.renins.feature.registration

import com.core.team.renins.presentation.feature.registration.addpolicy.AddAdultPolicyPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddAdultPolicyFragment$$PresentersBinder` : PresenterBinder<AddAdultPolicyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AddAdultPolicyFragment>> {
        return mutableListOf(AddAdultPolicyPresenterField())
    }

    inner class AddAdultPolicyPresenterField : PresenterField<AddAdultPolicyFragment>(
        "presenter",
        null,
        AddAdultPolicyPresenter::class.java
    ) {
        override fun bind(target: AddAdultPolicyFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns an AddCardSuccessPresenter or
            // throws.
            target.presenter = presenter as AddAdultPolicyPresenter
        }

        override fun providePresenter(target: AddAdultPolicyFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
