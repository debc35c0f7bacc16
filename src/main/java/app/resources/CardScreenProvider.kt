/*
 * Turns card, payment and order navigation requests into screens, each made by passing a fixed key
 * and a fragment-building lambda to AppFragmentScreen.b. The create* methods and the three
 * overrides with their own bodies each hold one builder. Every other override below just forwards
 * to one of them, so several entry points end up with the same key and fragment. The class has no
 * fields, so its methods can be called in any order.
 */
package app.resources

import com.core.team.zalledex.impl.presentation.cardagreement.CardAgreementFragment
import com.core.team.zalledex.impl.presentation.zalledex.ZalleDexFragment
import com.core.team.zalledex.impl.presentation.cardfailed.CardFailedFragment
import com.core.team.zalledex.impl.presentation.cardsuccess.CardSuccessFragment
import com.core.team.zalledex.impl.presentation.orderdetails.OrderDetailsFragment
import com.core.team.zalledex.impl.presentation.paymentdetails.PaymentDetailsFragment
import com.core.team.zalledex.impl.presentation.paymentfailed.PaymentFailedFragment
import com.core.team.zalledex.impl.presentation.paymentsuccess.PaymentSuccessFragment
import com.core.team.zalledex.impl.presentation.repay.RepayFragment
import com.core.team.zalledex.impl.presentation.sbercard.SberCardFragment
import app.resources.AppFragmentScreen
import javax.inject.Inject

/**
 * Each screen uses a distinct key string, and its fragment is built inside the lambda rather than
 * when this method runs. Screens that take parameters pass them straight to the fragment's
 * arguments factory. CardSuccess and ZalleDex take none and build a bare fragment. Keep the
 * keys unique when adding screens, because the string is the only thing telling them apart here.
 */
class CardScreenProvider @Inject constructor() : CardAndOrderScreensStarter {
    /**
     * Shared target of create, createScreen and afterPaymentScreen.
     */
    fun createZalleDexScreen(): AppFragmentScreen {
        return AppFragmentScreen.b("ZalleDex") {
            ZalleDexFragment()
        }
    }

    /**
     * The DomainError goes unchanged into CardFailedFragment.arguments. createErrorScreen,
     * openErrorScreen and showError all resolve here, so they give identical screens for the same
     * error.
     */
    fun createCardFailedScreen(initParams: DomainError): AppFragmentScreen {
        return AppFragmentScreen.b("CardFailed") {
            CardFailedFragment.arguments(initParams)
        }
    }

    /**
     * Reached through both paymentFailed and paymentFailedScreen, which give the same result for
     * the same params.
     */
    fun createPaymentFailedScreen(initParams: PaymentFailedInitParams): AppFragmentScreen {
        return AppFragmentScreen.b("PaymentFailed") {
            PaymentFailedFragment.arguments(initParams)
        }
    }

    /**
     * The key is "Repay" and the fragment is RepayFragment, not a screen named after the method.
     */
    override fun paymentScreen(initParams: PaymentParams): AppFragmentScreen {
        return AppFragmentScreen.b("Repay") {
            RepayFragment.arguments(initParams)
        }
    }

    override fun paymentSuccessScreen(initParams: PaymentSuccessInitParams): AppFragmentScreen {
        return AppFragmentScreen.b("PaymentSuccess") {
            PaymentSuccessFragment.arguments(initParams)
        }
    }

    /**
     * Both addCardScreen and paymentResultScreen route here, so equal PaymentResultParams yield
     * the same AddSberCard screen.
     */
    fun createAddSberCardScreen(initParams: PaymentResultParams): AppFragmentScreen {
        return AppFragmentScreen.b("AddSberCard") {
            SberCardFragment.arguments(initParams)
        }
    }

    /**
     * Reached from the paymentDetails override below.
     */
    fun createPaymentDetailsScreen(initParams: PaymentDetailsInitParams): AppFragmentScreen {
        return AppFragmentScreen.b("PaymentDetails") {
            PaymentDetailsFragment.arguments(initParams)
        }
    }

    /**
     * The key is "OrderDetails" although the override is named orderPaymentScreen. The
     * OrderPaymentParams go straight to OrderDetailsFragment.arguments.
     */
    override fun orderPaymentScreen(initParams: OrderPaymentParams): AppFragmentScreen {
        return AppFragmentScreen.b("OrderDetails") {
            OrderDetailsFragment.arguments(initParams)
        }
    }

    fun createCardSuccessScreen(): AppFragmentScreen {
        return AppFragmentScreen.b("CardSuccess") {
            CardSuccessFragment()
        }
    }

    /**
     * agreementScreen and openAgreement both forward here with the same Agreement.
     */
    fun createCardAgreementScreen(initParams: Agreement): AppFragmentScreen {
        return AppFragmentScreen.b("CardAgreement") {
            CardAgreementFragment.arguments(initParams)
        }
    }

    /**
     * The return types from here down are inferred from the forwarded call. They stay
     * AppFragmentScreen only as long as the create* methods keep returning it.
     */
    override fun create() = createZalleDexScreen()

    override fun createScreen() = createZalleDexScreen()

    override fun afterPaymentScreen() = createZalleDexScreen()

    override fun createErrorScreen(initParams: DomainError) = createCardFailedScreen(initParams)

    override fun openErrorScreen(initParams: DomainError) = createCardFailedScreen(initParams)

    override fun showError(initParams: DomainError) = createCardFailedScreen(initParams)

    override fun paymentFailed(initParams: PaymentFailedInitParams) = createPaymentFailedScreen(initParams)

    override fun paymentFailedScreen(initParams: PaymentFailedInitParams) = createPaymentFailedScreen(initParams)

    override fun addCardScreen(initParams: PaymentResultParams) = createAddSberCardScreen(initParams)

    /**
     * Unlike addCardScreen, this is not an override, so it can only be reached through a
     * CardScreenProvider reference and not through CardAndOrderScreensStarter.
     */
    fun paymentResultScreen(initParams: PaymentResultParams) = createAddSberCardScreen(initParams)

    override fun paymentDetails(initParams: PaymentDetailsInitParams) = createPaymentDetailsScreen(initParams)

    override fun agreementScreen(initParams: Agreement) = createCardAgreementScreen(initParams)

    override fun openAgreement(initParams: Agreement) = createCardAgreementScreen(initParams)
}
