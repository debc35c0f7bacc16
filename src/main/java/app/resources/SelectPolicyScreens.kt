/*
 * Builds navigation screens for the policy-selection flow. Each public method returns a
 * FragmentScreen under a fixed key, and its lambda creates the fragment only when invoked with a
 * FragmentFactory. The select-policy fragment receives one of two init-param kinds: a Navigator
 * wrapping callbacks or a Model wrapping a RoutingType. Empty-policy and appointment-type
 * fragments take their init params as given. Every RoutingType entry point delegates to
 * selectPolicyModelScreen.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.selectpolicy.impl.ui.appointtype.AppointmentTypeFragment
import com.core.team.renins.selectpolicy.impl.ui.emptypolicy.EmptyPolicyFragment
import com.core.team.renins.selectpolicy.impl.ui.selectpolicy.SelectPolicyFragment
import javax.inject.Inject

class SelectPolicyScreens @Inject constructor() : PolicyStarter {

    override fun selectPolicyScreen(
        navigator: SelectPolicyNavigation.SelectPolicyCallback,
    ) = FragmentScreen(key = "SelectPolicy") {
        createSelectPolicyFragmentForNavigator(navigator, it)
    }

    /**
     * Builds the select-policy screen from a RoutingType. The fragment receives it wrapped in
     * SelectPolicyNavigation.Model rather than as callbacks.
     */
    fun selectPolicyModelScreen(
        model: RoutingType,
    ) = FragmentScreen(key = "SelectPolicy") {
        createSelectPolicyFragment(model, it)
    }

    override fun appointmentTypeScreen(
        initParams: AppointmentTypeInitParams,
    ) = FragmentScreen(key = "AppointmentType") {
        createAppointmentTypeFragment(initParams, it)
    }

    /**
     * Returns the empty-policy screen under the "EmptyPolicy" key, passing the init params through
     * unchanged.
     */
    fun createScreen(
        initParams: EmptyPolicyInitParams,
    ) = FragmentScreen(key = "EmptyPolicy") {
        createEmptyPolicyFragment(initParams, it)
    }

    private fun createSelectPolicyFragmentForNavigator(
        selectPolicyCallbacks: SelectPolicyNavigation.SelectPolicyCallback,
        fragmentFactory: FragmentFactory
    ) : Fragment {
        return SelectPolicyFragment.newInstance(
            initParams = SelectPolicyNavigation.Navigator(selectPolicyCallbacks)
        )
    }

    private fun createSelectPolicyFragment(
        model: RoutingType,
        fragmentFactory: FragmentFactory
    ) : Fragment {
        return SelectPolicyFragment.newInstance(
            initParams = SelectPolicyNavigation.Model(model)
        )
    }

    private fun createEmptyPolicyFragment(
        emptyPolicyInitParams: EmptyPolicyInitParams,
        fragmentFactory: FragmentFactory
    ) : Fragment {
        return EmptyPolicyFragment.newInstance(
            initParams = emptyPolicyInitParams
        )
    }

    private fun createAppointmentTypeFragment(
        appointmentTypeInitParams: AppointmentTypeInitParams,
        fragmentFactory: FragmentFactory
    ) : Fragment {
        return AppointmentTypeFragment.newInstance(
            initParams = appointmentTypeInitParams
        )
    }

    /**
     * This and each RoutingType overload below return the same model-based select-policy screen,
     * so every such entry point opens an identical fragment.
     */
    override fun selectPolicyScreen(model: RoutingType) = selectPolicyModelScreen(model)

    override fun start(routingType: RoutingType) = selectPolicyModelScreen(routingType)

    override fun create(routingType: RoutingType) = selectPolicyModelScreen(routingType)

    override fun createRoute(routingType: RoutingType) = selectPolicyModelScreen(routingType)

    override fun createScreenFor(routingType: RoutingType) = selectPolicyModelScreen(routingType)

    override fun createScreen(routingType: RoutingType) = selectPolicyModelScreen(routingType)
}
