// Written for the build, as moxy-compiler would generate it: the binder of AnswerFragment's presenter field.
package com.core.team.renins.faq.impl.ui.screen.answer

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy creates the presenter through createPresenter and then assigns it with bind.
 */
class `AnswerFragment$$PresentersBinder` : PresenterBinder<AnswerFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AnswerFragment>> {
        val presenterFields: MutableList<PresenterField<in AnswerFragment>> = ArrayList(1)
        presenterFields.add(PresenterFieldImpl())
        return presenterFields
    }

    inner class PresenterFieldImpl :
        PresenterField<AnswerFragment>("presenter", null, AnswerPresenter::class.java) {
        override fun bind(objectWithPresenter: AnswerFragment, presenter: MvpPresenter<*>?) {
            objectWithPresenter.presenter = presenter as AnswerPresenter
        }

        override fun providePresenter(view: AnswerFragment): MvpPresenter<*> {
            return view.createPresenter()
        }
    }
}
