/*
 * Lets Moxy fill AboutYouFragment.presenter: getPresenterFields returns a single field binding
 * whose providePresenter defers to the fragment's own factory and whose bind assigns the result.
 */
package com.core.team.renins.feature.registration

import com.core.team.renins.presentation.feature.registration.about.AboutYouPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Binds the presenter field of AboutYouFragment for Moxy.
class `AboutYouFragment$$PresentersBinder` : PresenterBinder<AboutYouFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AboutYouFragment>> {
        // Capacity 1 matches the one presenter field the fragment declares.
        val presenterBinders = ArrayList<PresenterField<in AboutYouFragment>>(1)
        presenterBinders += PresenterFieldBinding()
        return presenterBinders
    }

    inner class PresenterFieldBinding : PresenterField<AboutYouFragment>(
        "presenter",
        null,
        AboutYouPresenter::class.java
    ) {
        override fun bind(target: AboutYouFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            target.presenter = presenter as AboutYouPresenter
        }

        override fun providePresenter(target: AboutYouFragment): MvpPresenter<*> = target.providePresenter()
    }
}
