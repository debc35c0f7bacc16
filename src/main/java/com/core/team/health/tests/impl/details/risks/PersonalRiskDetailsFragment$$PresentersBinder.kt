// Moxy's presenter binder of PersonalRiskDetailsFragment (Moxy finds it by name), in the form of the neighbours'.
package com.core.team.health.tests.impl.details.risks

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Declares the one presenter field Moxy manages for PersonalRiskDetailsFragment, tagged
 * "presenter" and typed PersonalRiskDetailsPresenter.
 */
class `PersonalRiskDetailsFragment$$PresentersBinder` : PresenterBinder<PersonalRiskDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PersonalRiskDetailsFragment>> {
        return arrayListOf(
            object : PresenterField<PersonalRiskDetailsFragment>(
                "presenter",
                null,
                PersonalRiskDetailsPresenter::class.java
            ) {
                // Hands the stored presenter to the fragment's field; the cast throws a
                // ClassCastException if Moxy passes any other presenter type.
                override fun bind(target: PersonalRiskDetailsFragment, presenter: MvpPresenter<*>) {
                    target.presenter = presenter as PersonalRiskDetailsPresenter
                }

                // Reached only when Moxy's store has nothing under the tag, so the fragment's
                // createPresenter runs again only after the stored presenter is gone.
                override fun providePresenter(delegateTarget: PersonalRiskDetailsFragment): MvpPresenter<*> {
                    return delegateTarget.createPresenter()
                }
            }
        )
    }
}
