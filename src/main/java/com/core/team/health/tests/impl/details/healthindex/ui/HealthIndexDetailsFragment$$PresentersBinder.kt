// Moxy's presenter binder of HealthIndexDetailsFragment (Moxy finds it by name), in the form of the neighbours'.
package com.core.team.health.tests.impl.details.healthindex.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Declares the one presenter field Moxy manages for HealthIndexDetailsFragment, tagged "presenter"
 * and typed HealthIndexDetailsPresenter.
 */
internal class `HealthIndexDetailsFragment$$PresentersBinder` : PresenterBinder<HealthIndexDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in HealthIndexDetailsFragment>> {
        return arrayListOf(
            object : PresenterField<HealthIndexDetailsFragment>(
                "presenter",
                null,
                HealthIndexDetailsPresenter::class.java
            ) {
                // Assigns the presenter Moxy stored under the tag to the fragment's field; the
                // cast throws if another presenter type arrives.
                override fun bind(target: HealthIndexDetailsFragment, presenter: MvpPresenter<*>) {
                    target.presenter = presenter as HealthIndexDetailsPresenter
                }

                // Moxy calls this only when no presenter is stored under the tag yet, so the
                // fragment's providePresenter does not run again when the view is recreated.
                override fun providePresenter(delegateTarget: HealthIndexDetailsFragment): MvpPresenter<*> {
                    return delegateTarget.providePresenter()
                }
            }
        )
    }
}
