// Moxy presenter binder for ConfirmPinFragment, written by hand because no annotation processor runs.
package com.core.team.pin.impl.ui.confirm

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives Moxy one presenter field for ConfirmPinFragment, tagged "presenter". Each call creates a
 * new list.
 */
class `ConfirmPinFragment$$PresentersBinder` : PresenterBinder<ConfirmPinFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ConfirmPinFragment>> {
        val presenters = ArrayList<PresenterField<in ConfirmPinFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * This is an inner class, so each field keeps a reference to its binder.
     */
    inner class PresenterBinding : PresenterField<ConfirmPinFragment>(
        "presenter",
        null,
        ConfirmPinPresenter::class.java,
    ) {
        /**
         * The cast throws if Moxy passes something other than a ConfirmPinPresenter.
         */
        override fun bind(target: ConfirmPinFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConfirmPinPresenter
        }

        /**
         * Called only when Moxy has no presenter stored under the tag, so a recreated view reuses
         * the existing presenter.
         */
        override fun providePresenter(delegate: ConfirmPinFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
