/*
 * Connects the fragment to Moxy. It declares one presenter field named "presenter" with a null
 * tag, gets instances through the fragment's createPresenter, and assigns the attached instance
 * back into the fragment's lateinit property.
 */
package com.core.team.renins.feature.registration

import com.core.team.renins.presentation.feature.registration.addpolicy.AddChildrenPolicyPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddChildrenPolicyFragment$$PresentersBinder` : PresenterBinder<AddChildrenPolicyFragment>() {

    inner class AddChildrenPolicyPresenterField : PresenterField<AddChildrenPolicyFragment>(
        "presenter",null, AddChildrenPolicyPresenter::class.java
    ) {
         override fun bind(
            target: AddChildrenPolicyFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.apply { this.presenter = presenter as AddChildrenPolicyPresenter}
        }

        public override fun providePresenter(target: AddChildrenPolicyFragment): MvpPresenter<*> {
            return target.createPresenter()
        }

    }

    /**
     * A new list holding the single field is built on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in AddChildrenPolicyFragment>> =
        mutableListOf(
            AddChildrenPolicyPresenterField()
        )
}
