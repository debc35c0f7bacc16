/*
 * Tells Moxy how to fill SberCardFragment's presenter property. A one-item list holds the single
 * field entry, whose providePresenter delegates to the fragment's createPresenter. bind casts the
 * instance Moxy supplies to SberCardPresenter and assigns it.
 */
package com.core.team.zalledex.impl.presentation.sbercard

import com.core.team.zalledex.impl.presentation.addcard.SberCardPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SberCardFragment$$PresentersBinder` : PresenterBinder<SberCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SberCardFragment>> {
        // The capacity of 1 matches the single entry added on the next line.
        val result = ArrayList<PresenterField<in SberCardFragment>>(1)
        result.add(SberCardPresenterField())
        return result
    }

    inner class SberCardPresenterField :
        PresenterField<SberCardFragment>("presenter", null, SberCardPresenter::class.java) {
        override fun bind(targetLite: SberCardFragment, presenter: MvpPresenter<*>) {
            targetLite.presenter = presenter as SberCardPresenter
        }

        override fun providePresenter(target: SberCardFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
