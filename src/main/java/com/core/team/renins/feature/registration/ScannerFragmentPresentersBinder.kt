// Moxy presenter binder for ScannerFragment, written by hand because no annotation processor runs.
package com.core.team.renins.feature.registration

import com.core.team.renins.presentation.feature.registration.scanner.ScannerPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ScannerFragment$$PresentersBinder` : PresenterBinder<ScannerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ScannerFragment>> {
        val presenters = ArrayList<PresenterField<in ScannerFragment>>(1)
        // A single binding, since the fragment has one presenter field.
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * Passes "presenter" as the tag, null as the presenter id and ScannerPresenter as the class.
     */
    inner class PresenterBinding : PresenterField<ScannerFragment>(
        "presenter",
        null,
        ScannerPresenter::class.java,
    ) {
        override fun bind(target: ScannerFragment, presenter: MvpPresenter<*>) {
            // Any presenter other than ScannerPresenter makes this cast throw.
            target.presenter = presenter as ScannerPresenter
        }

        /**
         * Built by the fragment's createPresenter, then assigned in bind.
         */
        override fun providePresenter(delegate: ScannerFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
