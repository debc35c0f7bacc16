/*
 * Tells Moxy how to fill GuaranteeLettersFragment's one presenter field: getPresenterFields hands
 * out a single binding, whose providePresenter has the fragment build the presenter and whose bind
 * then writes it into the fragment's presenter property.
 */
package com.core.team.user.guarantee.impl.ui

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy finds this binder by the GuaranteeLettersFragment$$PresentersBinder name, so the name must stay.
 */
class `GuaranteeLettersFragment$$PresentersBinder` : PresenterBinder<GuaranteeLettersFragment>() {

    override fun getPresenterFields(): List<PresenterField<in GuaranteeLettersFragment>> {
        // A fresh one-element list is built on each call.
        return ArrayList<PresenterField<in GuaranteeLettersFragment>>(1).apply {
            add(PresenterFieldBinding())
        }
    }

    inner class PresenterFieldBinding : PresenterField<GuaranteeLettersFragment>(
        "presenter",
        null,
        GuaranteeLettersPresenter::class.java
    ) {

        override fun bind(target: GuaranteeLettersFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a GuaranteeLettersPresenter.
            target.presenter = presenter as GuaranteeLettersPresenter
        }

        override fun providePresenter(target: GuaranteeLettersFragment): MvpPresenter<*> {
            // Runs only when Moxy holds no presenter for this field yet.
            return target.createPresenter()
        }

    }

}
