/*
 * Tells Moxy how to fill the fragment's presenter field. The single field entry creates the
 * presenter through the fragment's createPresenter, and bind then stores the instance Moxy hands
 * back.
 */
package com.core.team.health.tests.impl.ui.risks

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PersonalRisksFragment$$PresentersBinder` : PresenterBinder<PersonalRisksFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PersonalRisksFragment>> {
        return arrayListOf(
            object : PresenterField<PersonalRisksFragment>(
                "presenter",
                null,
                PersonalRisksPresenter::class.java
            ) {
                override fun bind(target: PersonalRisksFragment, presenter: MvpPresenter<*>) {
                    // The cast throws if Moxy passes a presenter of another type.
                    target.presenter = presenter as PersonalRisksPresenter
                }

                override fun providePresenter(delegateTarget: PersonalRisksFragment): MvpPresenter<*> {
                    return delegateTarget.createPresenter()
                }
            }
        )
    }
}
