/*
 * Binds SyviMexFragment's presenter field for Moxy. A single PresenterField named "presenter" with
 * a null tag gets its instance from the fragment's providePresenter, and bind casts that instance
 * and assigns it back.
 */
package com.core.team.syvimex.impl.presentation.syvimex

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SyviMexFragment$$PresentersBinder` : PresenterBinder<SyviMexFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<in SyviMexFragment>>(
        PresenterFieldBinding()
    )

    inner class PresenterFieldBinding : PresenterField<SyviMexFragment>(
        "presenter", null, SyviMexPresenter::class.java
    ) {
        override fun bind(target: SyviMexFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as SyviMexPresenter)
        }

        override fun providePresenter(delegateTarget: SyviMexFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
