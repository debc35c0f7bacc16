/*
 * Connects BottomFragment to Moxy. The single binding returned by getPresenterFields gets a
 * presenter from BottomFragment.providePresenter, and bind stores it in the fragment.
 */
package com.core.team.support.impl.ui.screen.bottomSheetHotLine

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Lets Moxy create the fragment's presenter and assign it to the "presenter" field
@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class `BottomFragment$$PresentersBinder` : PresenterBinder<BottomFragment>() {
    /**
     * The name "presenter" must match the fragment's lateinit field, or binding breaks.
     */
    inner class PresenterFieldBinding : PresenterField<BottomFragment>("presenter", null,
            SupportBottomPresenter::class.java) {
        override fun providePresenter(delegate: BottomFragment) = delegate.providePresenter()

        override fun bind(delegate: BottomFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter is declared to return
            // SupportBottomPresenter.
            delegate.presenter = presenter as SupportBottomPresenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in BottomFragment>> =
            mutableListOf(PresenterFieldBinding())
}
