/*
 * Connects Moxy to DocumentsFragment's single presenter field. The field is named "presenter", has
 * no tag and holds a DocumentsPresenter. Moxy gets the instance from the fragment's
 * providePresenter and writes it back into the field through bind, which casts it.
 */
package com.core.team.renins.feature.documents

import com.core.team.renins.presentation.feature.documents.DocumentsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DocumentsFragment$$PresentersBinder` : PresenterBinder<DocumentsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DocumentsFragment>> =
        mutableListOf(PresenterFieldBinding())

    inner class PresenterFieldBinding : PresenterField<DocumentsFragment>(
        "presenter",
        null,
        DocumentsPresenter::class.java
    ) {

        override fun bind(delegated: DocumentsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as DocumentsPresenter
        }

        override fun providePresenter(delegated: DocumentsFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
