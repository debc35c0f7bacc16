// What TelemedSpecialistsPresenterProvider hands each call to: the telemed component builds the specialists presenter for the init params.
package app.resources

import com.core.team.symenia.impl.presentation.specialists.TelemedSpecialistsPresenter

internal interface TelemedSpecialistsPresenterInjector {
    fun injectPresenter(initParams: PolicyReference.OptionalPolicy): TelemedSpecialistsPresenter
}
