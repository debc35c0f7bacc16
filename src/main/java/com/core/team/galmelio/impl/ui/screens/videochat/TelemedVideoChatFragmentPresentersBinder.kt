/*
 * Moxy binder for TelemedVideoChatFragment: Moxy gets the presenter through providePresenter and
 * hands it back through bind, which assigns the fragment's field.
 */
package com.core.team.galmelio.impl.ui.screens.videochat

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TelemedVideoChatFragment$$PresentersBinder` : PresenterBinder<TelemedVideoChatFragment>() {

    /**
     * The field is registered as "presenter" with no tag, and its presenter comes from the
     * fragment's createPresenter.
     */
    inner class TelemedVideoPresenterField : PresenterField<TelemedVideoChatFragment>("presenter",
        null, TelemedVideoPresenter::class.java) {

        override fun bind(fragment: TelemedVideoChatFragment, presenter: MvpPresenter<*>?) {
            // The cast expects a TelemedVideoPresenter; anything else throws ClassCastException.
            fragment.presenter = presenter as TelemedVideoPresenter
        }

        override fun providePresenter(fragment: TelemedVideoChatFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in TelemedVideoChatFragment>> {
        // The fragment has one presenter field, and this list holds it.
        return listOf<PresenterField<in TelemedVideoChatFragment>>(TelemedVideoPresenterField())
    }
}
