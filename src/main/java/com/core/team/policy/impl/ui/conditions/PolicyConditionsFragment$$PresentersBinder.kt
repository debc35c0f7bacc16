/*
 * Tells Moxy that PolicyConditionsFragment has one presenter field, named "presenter", of type
 * PolicyConditionsPresenter. The presenter is built through the fragment's createPresenter and
 * then assigned back into that field.
 */
package com.core.team.policy.impl.ui.conditions

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PolicyConditionsFragment$$PresentersBinder` : PresenterBinder<PolicyConditionsFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<in PolicyConditionsFragment>> {
		val presenters = ArrayList<PresenterField<in PolicyConditionsFragment>>(1)

		presenters.add(PresenterFieldBinding())

		return presenters
	}

	inner class PresenterFieldBinding : PresenterField<PolicyConditionsFragment>(
		"presenter", null, PolicyConditionsPresenter::class.java
	) {
		override fun bind(target: PolicyConditionsFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter below only ever returns createPresenter's
			// result.
			target.presenter = presenter as PolicyConditionsPresenter
		}

		override fun providePresenter(delegateView: PolicyConditionsFragment): MvpPresenter<*> {
			return delegateView.createPresenter()
		}
	}
}
