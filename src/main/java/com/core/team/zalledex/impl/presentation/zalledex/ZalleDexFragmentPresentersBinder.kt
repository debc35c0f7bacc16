/*
 * Connects the fragment's presenter field to Moxy. Its single PresenterField, named "presenter"
 * with a null tag, gets the instance from ZalleDexFragment.providePresenter, and bind then casts
 * it to ZalleDexPresenter and assigns it back to the fragment.
 */
package com.core.team.zalledex.impl.presentation.zalledex

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class `ZalleDexFragment$$PresentersBinder` : PresenterBinder<ZalleDexFragment>() {
    override fun getPresenterFields() =
        mutableListOf<PresenterField<in ZalleDexFragment>>(
            PresenterFieldBinder(),
        )

    open class PresenterFieldBinder :
        PresenterField<ZalleDexFragment>(
            "presenter",
            null,
            ZalleDexPresenter::class.java,
        ) {
        override fun bind(
            target: ZalleDexFragment,
            presenter: MvpPresenter<*>?,
        ) {
            target.presenter = presenter as ZalleDexPresenter
        }

        override fun providePresenter(delegateTarget: ZalleDexFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }
}
