/*
 * Supplies retail screens. Each create overload wraps a lambda in a FragmentScreen keyed
 * PaymentStatus or BuyConsultation. The lambda captures the init params and, when it is given a
 * FragmentFactory, builds the fragment through that fragment's newInstance.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.core.team.retail.impl.presentation.buyconsultaion.BuyConsultationWebViewFragment
import com.core.team.retail.impl.presentation.paymentstatus.PaymentStatusFragment

import javax.inject.Inject

class FragmentScreenProvider @Inject constructor() : RetailStarter {

    private fun buyConsultationFragment(initParams: BuyConsultationParams, it: FragmentFactory): Fragment =
        BuyConsultationWebViewFragment.newInstance(initParams)

    private fun paymentStatusFragment(initParams: PaymentStatusInitParams, it: FragmentFactory): Fragment =
        PaymentStatusFragment.newInstance(initParams)

    /**
     * The two overloads resolve by parameter type, so each params class maps to exactly one screen
     * key.
     */
    override fun create(initParams: PaymentStatusInitParams): FragmentScreen =
        FragmentScreen("PaymentStatus") {
            paymentStatusFragment(initParams, it)
        }

    override fun create(initParams: BuyConsultationParams): FragmentScreen =
        FragmentScreen("BuyConsultation") {
            buyConsultationFragment(initParams, it)
        }
}
