// Moxy presenter binder for TelemedCheckPushFragment, written by hand because no annotation processor runs.
package com.core.team.symenia.impl.presentation.requestpushes

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Gives TelemedCheckPushFragment its presenter; Moxy keeps that presenter in its store, so it
 * survives recreation of the fragment's view.
 */
internal class `TelemedCheckPushFragment$$PresentersBinder` : PresenterBinder<TelemedCheckPushFragment>() {
    /**
     * Builds a new list on each call, sized 1 for the fragment's single presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in TelemedCheckPushFragment>> {
        val presenters = ArrayList<PresenterField<in TelemedCheckPushFragment>>(1)
        presenters.add(PresenterBinding())
        return presenters
    }

    inner class PresenterBinding : PresenterField<TelemedCheckPushFragment>(
        "presenter",
        null,
        TelemedCheckPushPresenter::class.java,
    ) {
        override fun bind(target: TelemedCheckPushFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TelemedCheckPushPresenter
        }

        /**
         * Reached only when nothing is stored under this field; otherwise bind gets the stored
         * presenter.
         */
        override fun providePresenter(delegate: TelemedCheckPushFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
