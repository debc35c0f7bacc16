/*
 * Tells Moxy how to attach a CardAgreementPresenter to a CardAgreementFragment. There is one
 * field, tagged "presenter", whose instance comes from the fragment's providePresenter and is
 * stored in the fragment's presenter property.
 */
package com.core.team.zalledex.impl.presentation.cardagreement

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CardAgreementFragment$$PresentersBinder` : PresenterBinder<CardAgreementFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CardAgreementFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val fields = ArrayList<PresenterField<in CardAgreementFragment>>(1)
        fields.add(CardAgreementPresenterField())
        return fields
    }
    
    inner class CardAgreementPresenterField :
        PresenterField<CardAgreementFragment>(
            "presenter",
            null,
            CardAgreementPresenter::class.java
        ) {
        
        override fun bind(target: CardAgreementFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's providePresenter returns a
            // CardAgreementPresenter.
            target.presenter = presenter as CardAgreementPresenter
        }
        
        override fun providePresenter(delegateTarget: CardAgreementFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
