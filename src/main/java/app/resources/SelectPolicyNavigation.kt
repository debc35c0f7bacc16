// What the select-policy screen does once a policy is chosen (SelectPolicyScreens, HealthNavigatorImpl), written from its callers.
package app.resources

import java.io.Serializable

/**
 * Either the opener's callback gets the choice (Navigator), or the screen routes by the job the
 * policy is chosen for (Model).
 */
sealed class SelectPolicyNavigation : Serializable {

    class Navigator(val callback: SelectPolicyCallback) : SelectPolicyNavigation()

    class Model(val routingType: RoutingType) : SelectPolicyNavigation()

    interface SelectPolicyCallback : Serializable {

        fun onPolicySelected(selectedPolicy: SelectedPolicy, router: ScreenRouter)

        // NoPolicy: the user has none; Policy: the chosen one, replace when the next screen takes the selection's place.
        sealed class SelectedPolicy : Serializable {
            object NoPolicy : SelectedPolicy()

            class Policy(val policy: PolicyInfo, val replace: Boolean) : SelectedPolicy()
        }
    }
}
