/*
 * Tells Moxy how to fill NotificationsEnabledFragment's presenter field. getPresenterFields
 * returns a one-entry list whose PresenterField names that field and
 * NotificationsEnabledPresenter. Moxy calls providePresenter for an instance and bind to assign it
 * to the fragment.
 */
package com.core.team.pills.impl.ui.screen.notifications.enabled

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `NotificationsEnabledFragment$$PresentersBinder` :
    PresenterBinder<NotificationsEnabledFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NotificationsEnabledFragment>> {
        val presenterFields: MutableList<PresenterField<in NotificationsEnabledFragment>> =
            ArrayList(1)
        // There is one entry because the fragment has one injected presenter.
        presenterFields.add(EnabledPresenterField())
        return presenterFields
    }

    inner class EnabledPresenterField :
        PresenterField<NotificationsEnabledFragment>(
            "presenter",
            null,
            NotificationsEnabledPresenter::class.java
        ) {
        override fun bind(
            target: NotificationsEnabledFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws on any other presenter type. It must run before the fragment's click
            // handlers read the lateinit field.
            target.presenter = presenter as NotificationsEnabledPresenter
        }

        override fun providePresenter(target: NotificationsEnabledFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, which takes the presenter from
            // PillsComponent.
            return target.createPresenter()
        }
    }
}
