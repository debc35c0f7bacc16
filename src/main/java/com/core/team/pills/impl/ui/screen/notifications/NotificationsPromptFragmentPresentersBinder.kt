/*
 * Tells Moxy how to fill NotificationsPromptFragment's presenter field. getPresenterFields returns
 * a one-entry list whose PresenterField names that field and the presenter class. Moxy calls
 * providePresenter when it needs an instance, then bind to hand the instance to the fragment.
 */
package com.core.team.pills.impl.ui.screen.notifications

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `NotificationsPromptFragment$$PresentersBinder` : PresenterBinder<NotificationsPromptFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NotificationsPromptFragment>> {
        val presenterFields: MutableList<PresenterField<in NotificationsPromptFragment>> =
            ArrayList(1)
        // The list holds exactly one entry because the fragment has exactly one injected
        // presenter.
        presenterFields.add(PromptPresenterField())
        return presenterFields
    }

    inner class PromptPresenterField :
        PresenterField<NotificationsPromptFragment>(
            "presenter",
            null,
            NotificationsPromptPresenter::class.java
        ) {
        override fun bind(
            target: NotificationsPromptFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if any other presenter type arrives. It must run before the
            // fragment's lateinit presenter is first read.
            target.presenter = presenter as NotificationsPromptPresenter
        }

        override fun providePresenter(target: NotificationsPromptFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, which takes the presenter from
            // PillsComponent.
            return target.createPresenter()
        }
    }
}
