// Moxy presenter binder for BuyConsultationWebViewFragment, written by hand because no annotation processor runs.
package com.core.team.retail.impl.presentation.buyconsultaion

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `BuyConsultationWebViewFragment$$PresentersBinder` : PresenterBinder<BuyConsultationWebViewFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in BuyConsultationWebViewFragment>> {
        val presenters = ArrayList<PresenterField<in BuyConsultationWebViewFragment>>(1)
        presenters.add(PresenterBinding())
        // Holds the one binding for the fragment's presenter field.
        return presenters
    }

    /**
     * Inner binding; the tag "presenter", the null id and BuyConsultationPresenter describe the
     * field.
     */
    inner class PresenterBinding : PresenterField<BuyConsultationWebViewFragment>(
        "presenter",
        null,
        BuyConsultationPresenter::class.java,
    ) {
        override fun bind(target: BuyConsultationWebViewFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException on any presenter other than
            // BuyConsultationPresenter.
            target.presenter = presenter as BuyConsultationPresenter
        }

        /**
         * The fragment's providePresenter builds the presenter that Moxy hands back to bind.
         */
        override fun providePresenter(delegate: BuyConsultationWebViewFragment): MvpPresenter<*> = delegate.providePresenter()
    }
}
