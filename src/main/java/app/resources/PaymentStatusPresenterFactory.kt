/*
 * Dagger assisted factory that builds a PaymentStatusPresenter from PaymentStatusInitParams
 * supplied at runtime.
 */
package app.resources

import com.core.team.retail.impl.presentation.paymentstatus.PaymentStatusPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PaymentStatusPresenterFactory {
    fun createPresenter(initParams: PaymentStatusInitParams): PaymentStatusPresenter
}
