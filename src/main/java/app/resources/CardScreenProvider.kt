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
import app.resources.jw2
import javax.inject.Inject

/**
 * Each screen uses a distinct key string, and its fragment is built inside the lambda rather than
 * when this method runs. Screens that take parameters pass them straight to the fragment's
 * arguments factory. CardSuccess and ZalleDex take none and build a bare fragment. Keep the
 * keys unique when adding screens, because the string is the only thing telling them apart here.
 */
class CardScreenProvider @Inject constructor() : CardAndOrderScreensStarter {
    override fun createZalleDexScreen(): jw2 {
        return jw2.b("ZalleDex") {
            ZalleDexFragment()
        }
    }

    /**
     * The failure screen is parameterised by a DomainError rather than a dedicated init-params
     * type.
     */
    override fun createCardFailedScreen(initParams: DomainError): jw2 {
        return jw2.b("CardFailed") {
            CardFailedFragment.arguments(initParams)
        }
    }

    override fun createPaymentFailedScreen(initParams: PaymentFailedInitParams): jw2 {
        return jw2.b("PaymentFailed") {
            PaymentFailedFragment.arguments(initParams)
        }
    }

    override fun createRepayScreen(initParams: PaymentParams): jw2 {
        return jw2.b("Repay") {
            RepayFragment.arguments(initParams)
        }
    }

    override fun createPaymentSuccessScreen(initParams: PaymentSuccessInitParams): jw2 {
        return jw2.b("PaymentSuccess") {
            PaymentSuccessFragment.arguments(initParams)
        }
    }

    override fun createAddSberCardScreen(initParams: PaymentResultParams): jw2 {
        return jw2.b("AddSberCard") {
            SberCardFragment.arguments(initParams)
        }
    }

    override fun createPaymentDetailsScreen(initParams: PaymentDetailsInitParams): jw2 {
        return jw2.b("PaymentDetails") {
            PaymentDetailsFragment.arguments(initParams)
        }
    }

    override fun createOrderDetailsScreen(initParams: OrderPaymentParams): jw2 {
        return jw2.b("OrderDetails") {
            OrderDetailsFragment.arguments(initParams)
        }
    }

    override fun createCardSuccessScreen(): jw2 {
        return jw2.b("CardSuccess") {
            CardSuccessFragment()
        }
    }

    override fun createCardAgreementScreen(initParams: Agreement): jw2 {
        return jw2.b("CardAgreement") {
            CardAgreementFragment.arguments(initParams)
        }
    }
}
