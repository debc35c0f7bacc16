/*
 * Connects TrialExpiredFragment to Moxy. getPresenterFields returns one binding, which gets its
 * presenter from the fragment's providePresenter and writes it back through bind.
 */
package com.core.team.subscription.impl.presentation.trialexpired

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Lets Moxy create the fragment's presenter and assign it to the "presenter" field
@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class `TrialExpiredFragment$$PresentersBinder` : PresenterBinder<TrialExpiredFragment>() {
    /**
     * The name "presenter" must stay equal to the fragment's lateinit field.
     */
    inner class PresenterFieldBinding : PresenterField<TrialExpiredFragment>("presenter",
            null, TrialExpiredPresenter::class.java) {
        override fun providePresenter(delegate: TrialExpiredFragment) = delegate.providePresenter()

        override fun bind(delegate: TrialExpiredFragment, presenter: MvpPresenter<*>) {
            // The presenter passed here comes from providePresenter, which is declared to return
            // TrialExpiredPresenter, so the cast holds.
            delegate.presenter = presenter as TrialExpiredPresenter
        }
    }

    /**
     * A new single-item list is built on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in TrialExpiredFragment>> =
            mutableListOf(PresenterFieldBinding())
}
