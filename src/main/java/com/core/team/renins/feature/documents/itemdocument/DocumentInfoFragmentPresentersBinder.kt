/*
 * Tells Moxy how to attach a presenter to DocumentInfoFragment. getPresenterFields reports a
 * single field, and its PresenterBinding gets the instance from the fragment's providePresenter.
 * bind then stores whatever Moxy supplies into the fragment's presenter property.
 */
package com.core.team.renins.feature.documents.itemdocument

import com.core.team.renins.presentation.feature.documents.itemdocument.DocumentInfoPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DocumentInfoFragment$$PresentersBinder` : PresenterBinder<DocumentInfoFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DocumentInfoFragment>> {
        val binders = mutableListOf<PresenterField<in DocumentInfoFragment>>()
        binders.add(PresenterBinding())
        return binders
    }

    /**
     * The field is registered under the tag presenter for the DocumentInfoPresenter class.
     */
    inner class PresenterBinding : PresenterField<DocumentInfoFragment>(
        "presenter",
        null,
        DocumentInfoPresenter::class.java) {
        override fun bind(
            target: DocumentInfoFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast holds because the field is declared for DocumentInfoPresenter.
            target.presenter = presenter as DocumentInfoPresenter
        }

        override fun providePresenter(target: DocumentInfoFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
