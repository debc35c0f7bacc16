/*
 * Lets Moxy fill FaqFragment's presenter field. It returns a single PresenterField for the field
 * named "presenter" of type FaqPresenter. That entry creates the presenter through the fragment's
 * createPresenter and later assigns the result back into the fragment.
 */
package com.core.team.renins.faq.impl.ui.screen.faq

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FaqFragment$$PresentersBinder` : PresenterBinder<FaqFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<in FaqFragment>> {
		val presenterFields: MutableList<PresenterField<in FaqFragment>> = ArrayList(1)
		val presenterField =
			PresenterFieldBinding()
		presenterFields.add(presenterField as PresenterField<in FaqFragment>)
		return presenterFields
	}

	inner class PresenterFieldBinding() : PresenterField<FaqFragment>(
		"presenter", null,
		FaqPresenter::class.java
	) {
		override fun bind(target: FaqFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter always returns a FaqPresenter.
			target.presenter = presenter as FaqPresenter
		}

		override fun providePresenter(target: FaqFragment): MvpPresenter<*> {
			return target.createPresenter()
		}

	}
}
