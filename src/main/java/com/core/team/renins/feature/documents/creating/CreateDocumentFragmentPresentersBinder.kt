// Moxy presenter binder for CreateDocumentFragment, written by hand because no annotation processor runs.
package com.core.team.renins.feature.documents.creating

import com.core.team.renins.presentation.feature.documents.creating.CreateDocumentPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CreateDocumentFragment$$PresentersBinder` : PresenterBinder<CreateDocumentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CreateDocumentFragment>> {
        val presenters = ArrayList<PresenterField<in CreateDocumentFragment>>(1)
        // The list has one entry: the binding for the fragment's presenter field.
        presenters.add(PresenterBinding())
        return presenters
    }

    /**
     * Inner, so each binding keeps a reference to its binder; "presenter" is the tag and
     * CreateDocumentPresenter the class Moxy expects.
     */
    inner class PresenterBinding : PresenterField<CreateDocumentFragment>(
        "presenter",
        null,
        CreateDocumentPresenter::class.java,
    ) {
        override fun bind(target: CreateDocumentFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if the presenter is not a
            // CreateDocumentPresenter.
            target.presenter = presenter as CreateDocumentPresenter
        }

        /**
         * The fragment's createPresenter builds the instance that Moxy later passes back to bind.
         */
        override fun providePresenter(delegate: CreateDocumentFragment): MvpPresenter<*> = delegate.createPresenter()
    }
}
