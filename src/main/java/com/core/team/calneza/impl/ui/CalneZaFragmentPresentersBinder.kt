/*
 * Connects the fragment's `presenter` field to Moxy. It declares one field of type
 * `CalneZaPresenter`, created through the fragment's `createPresenter`.
 */
package com.core.team.calneza.impl.ui

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

@Suppress("UNCHECKED_CAST")
class `CalneZaFragment$$PresentersBinder` : PresenterBinder<CalneZaFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in CalneZaFragment>> {
		val result = ArrayList<PresenterField<in CalneZaFragment>>(1)
		result.add(PresenterFieldBinding())
		return result
	}

	inner class PresenterFieldBinding :
		PresenterField<CalneZaFragment>("presenter", null, CalneZaPresenter::class.java) {

		override fun bind(targetView: CalneZaFragment, presenter: MvpPresenter<*>) {
			// Assigns the presenter Moxy supplies to the fragment's lateinit field.
			targetView.presenter = presenter as CalneZaPresenter
		}

		override fun providePresenter(delegateView: CalneZaFragment): MvpPresenter<*> {
			return delegateView.createPresenter()
		}
	}
}
