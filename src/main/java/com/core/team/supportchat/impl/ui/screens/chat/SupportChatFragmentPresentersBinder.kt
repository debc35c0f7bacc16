// As moxy-compiler would generate it: binds SupportChatFragment's presenter field.
package com.core.team.supportchat.impl.ui.screens.chat

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SupportChatFragment$$PresentersBinder` : PresenterBinder<SupportChatFragment>() {
    /**
     * The explicit type argument makes the inferred return type match the overridden MutableList
     * signature.
     */
    override fun getPresenterFields() = mutableListOf<PresenterField<in SupportChatFragment>>(
        SupportChatPresenterField(),
    )

    /**
     * Inner binding with the tag "presenter", no presenter id and SupportChatPresenter as the
     * class.
     */
    inner class SupportChatPresenterField :
        PresenterField<SupportChatFragment>("presenter", null, SupportChatPresenter::class.java) {
        override fun bind(target: SupportChatFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException unless the presenter is a SupportChatPresenter.
            target.presenter = presenter as SupportChatPresenter
        }

        // Builds a new presenter through the fragment whenever Moxy asks for one.
        override fun providePresenter(target: SupportChatFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
