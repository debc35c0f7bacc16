// The add-card payment result screen ModelFactoryImpl opens under this name (createPaymentResult), the one CardScreenProvider keys AddSberCard.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.zalledex.impl.presentation.sbercard.SberCardFragment

data class ListPresenter(
    private val initParams: PaymentResultParams,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = SberCardFragment.newInstance(initParams)

    override val screenKey: String
        get() = "AddSberCard"
}
