/*
 * Connects the fragment's presenter property to Moxy through one field binding named "presenter".
 * The binding creates the presenter by calling the fragment's createPresenter and writes the
 * instance back into that property.
 */
package com.core.team.medicines.impl.ui.screen.medicines

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name.
internal class `MedicinesFragment$$PresentersBinder` : PresenterBinder<MedicinesFragment>() {

    private inner class MedicinesPresenterFieldBinding : PresenterField<MedicinesFragment>(
        "presenter", null, MedicinesPresenter::class.java
    ) {
        override fun bind(fragment: MedicinesFragment, presenter: MvpPresenter<*>) {
            // The cast only works because instances for this field come from providePresenter
            // below, which always returns a MedicinesPresenter.
            fragment.presenter = presenter as MedicinesPresenter
        }

        override fun providePresenter(fragment: MedicinesFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in MedicinesFragment>> =
        arrayListOf<PresenterField<in MedicinesFragment>>(MedicinesPresenterFieldBinding())
}
