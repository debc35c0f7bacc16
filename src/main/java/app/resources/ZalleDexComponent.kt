/*
 * Dagger singleton component for the payment and card screens. It takes core, file, app, auth and
 * API dependencies plus the payment order API module. It exposes one presenter per screen and a
 * screen starter. create builds a new component from each dependency's get(). get, getComponent
 * and invoke all return whatever DataSourceProvider.get() currently holds, cast to this type.
 */
package app.resources

import com.core.team.zalledex.impl.presentation.addcard.AddCardPresenter
import com.core.team.zalledex.impl.presentation.addcard.SberCardPresenter
import com.core.team.zalledex.impl.presentation.cardagreement.CardAgreementPresenter
import com.core.team.zalledex.impl.presentation.zalledex.ZalleDexPresenter
import com.core.team.zalledex.impl.presentation.cardfailed.CardFailedPresenter
import com.core.team.zalledex.impl.presentation.cardsuccess.CardSuccessPresenter
import com.core.team.zalledex.impl.presentation.orderdetails.OrderDetailsPresenter
import com.core.team.zalledex.impl.presentation.paymentdetails.PaymentDetailsPresenter
import com.core.team.zalledex.impl.presentation.paymentfailed.PaymentFailedPresenter
import com.core.team.zalledex.impl.presentation.paymentsuccess.PaymentSuccessPresenter
import com.core.team.zalledex.impl.presentation.repay.RepayPresenter
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        CoreDependencies::class,
        FileDependencies::class,
        AppDependencies::class,
        AuthComponent::class,
        ApiDeps::class
    ],
    modules = [PaymentOrderApiModule::class]
)
internal interface ZalleDexComponent : DataSourceProvider {

    fun getPaymentFailedPresenter(): PaymentFailedPresenter

    /**
     * Declared as a property rather than a function; Dagger treats both forms as provision
     * methods.
     */
    val orderDetailsPresenter: OrderDetailsPresenter

    fun getPaymentSuccessPresenter(): PaymentSuccessPresenter

    fun getRepayPresenter(): RepayPresenter

    fun getCardFailedPresenter(): CardFailedPresenter

    fun getCardSuccessPresenter(): CardSuccessPresenter

    fun getCardAgreementPresenter(): CardAgreementPresenter

    fun getSberCardPresenter(): SberCardPresenter

    val addCardPresenter: AddCardPresenter

    fun getPaymentDetailsPresenter(): PaymentDetailsPresenter

    fun getZalleDexPresenter(): ZalleDexPresenter

    /** The card and order screens, for the flow handlers that route to them (FlowCoordinator). */
    fun zalleDexScreenFactory(): CardAndOrderScreensStarter

    companion object factory {

        /**
         * Nothing here stores the new component, so get reads DataSourceProvider, not the result
         * of this call.
         */
        fun create(): ZalleDexComponent {
            val component: ZalleDexComponent = DaggerZalleDexComponent
                .builder()
                .coreDependencies(CoreDependencies.get())
                .fileDependencies(FileDependencies.get())
                .appDependencies(AppDependencies.get())
                .authComponent(AuthComponent.get())
                .apiDeps(ApiDeps.get())
                .build()
            return component
        }

        fun get(): ZalleDexComponent {
            // The cast throws ClassCastException if the held provider is a different component
            // type.
            return DataSourceProvider.get() as ZalleDexComponent
        }

        // The held component under the other names the screens ask for it by.
        fun getComponent(): ZalleDexComponent = get()

        /**
         * Lets callers write ZalleDexComponent() to get the held instance, not a new one.
         */
        operator fun invoke(): ZalleDexComponent = get()
    }
}
