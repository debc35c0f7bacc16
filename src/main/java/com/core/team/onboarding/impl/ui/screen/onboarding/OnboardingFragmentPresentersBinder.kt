/*
 * Tells Moxy how to fill OnboardingFragment.presenter: getPresenterFields returns one field
 * binding. Its providePresenter defers to the fragment's own method, and its bind casts the Moxy
 * presenter to OnboardingPresenter and assigns it.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `OnboardingFragment$$PresentersBinder` : PresenterBinder<OnboardingFragment>() {
    inner class PresenterFieldBinding : PresenterField<OnboardingFragment>(
        "presenter", null,
        OnboardingPresenter::class.java
    ) {
        override fun bind(onboardingFragment: OnboardingFragment, mvpPresenter: MvpPresenter<*>) {
            onboardingFragment.presenter = mvpPresenter as OnboardingPresenter
        }

        override fun providePresenter(onboardingFragment: OnboardingFragment): MvpPresenter<*> {
            return onboardingFragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in OnboardingFragment>> {
        return arrayListOf(PresenterFieldBinding())
    }
}
