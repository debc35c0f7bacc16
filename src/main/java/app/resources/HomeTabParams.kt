/*
 * Init params for the home tab. By default the tab is THERAPY, needSnack is false, and
 * polisyNumber is an empty string rather than null.
 */
package app.resources

class HomeTabParams(
    val homeTab: HomeTab = HomeTab.THERAPY,
    val healthInitParams: HomeTabNavigator.InitParams? = null,
    var needSnack: Boolean = false,
    val polisyNumber: String? = "",
) : HomeTabNavigator.InitParams
