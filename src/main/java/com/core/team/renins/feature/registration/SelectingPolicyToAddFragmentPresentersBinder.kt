// Moxy presenter binder for SelectingPolicyToAddFragment, written by hand because no annotation processor runs.
package com.core.team.renins.feature.registration

import com.core.team.renins.presentation.feature.registration.addpolicy.SelectingPolicyToAddPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SelectingPolicyToAddFragment$$PresentersBinder` : PresenterBinder<SelectingPolicyToAddFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SelectingPolicyToAddFragment>> {
        val presenters = ArrayList<PresenterField<in SelectingPolicyToAddFragment>>(1)
        // One entry, for the fragment's only presenter field.
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * Inner binding; the tag "presenter", the null id and SelectingPolicyToAddPresenter must agree
     * with the cast below.
     */
    inner class PresenterBinding : PresenterField<SelectingPolicyToAddFragment>(
        "presenter",
        null,
        SelectingPolicyToAddPresenter::class.java,
    ) {
        override fun bind(target: SelectingPolicyToAddFragment, presenter: MvpPresenter<*>) {
            // Moxy may pass a presenter kept from an earlier fragment instance; anything not a
            // SelectingPolicyToAddPresenter throws here.
            target.presenter = presenter as SelectingPolicyToAddPresenter
        }

        /**
         * Delegates creation to the fragment's createPresenter, whose result Moxy returns through
         * bind.
         */
        override fun providePresenter(delegate: SelectingPolicyToAddFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
