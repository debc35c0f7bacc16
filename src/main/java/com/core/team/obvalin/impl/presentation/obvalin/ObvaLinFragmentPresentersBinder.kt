/*
 * Lets Moxy create and inject ObvaLinFragment's presenter. getPresenterFields exposes a single
 * field tagged "presenter" of type ObvaLinPresenter. Its providePresenter calls the fragment's
 * createPresenter, and its bind casts the result and stores it in the fragment's lateinit
 * presenter field.
 */
package com.core.team.obvalin.impl.presentation.obvalin

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `ObvaLinFragment$$PresentersBinder` : PresenterBinder<ObvaLinFragment>() {

    inner class PresenterFieldBinding : PresenterField<ObvaLinFragment>(
        "presenter",
        null,
        ObvaLinPresenter::class.java
    ) {
        override fun bind(delegateTo: ObvaLinFragment, presenter: MvpPresenter<*>) {
            delegateTo.presenter = presenter as ObvaLinPresenter
        }

        override fun providePresenter(delegateTo: ObvaLinFragment): MvpPresenter<*> =
            delegateTo.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ObvaLinFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }
}
