/*
 * Dagger assisted factory that builds the thank-you page presenter from init params supplied at
 * runtime.
 */
package app.resources

import com.core.team.thankyoupage.impl.ui.ThankYouPagePresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ThankYouPagePresenterFactory {
    fun create(initParams: ThankYouPageInitParams): ThankYouPagePresenter
}
