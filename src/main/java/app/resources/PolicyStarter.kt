package app.resources

// Opens the select-policy screens under the names their callers use (implemented by SelectPolicyScreens).
interface PolicyStarter {
    fun selectPolicyScreen(model: RoutingType): FragmentScreen
    fun selectPolicyScreen(navigator: SelectPolicyNavigation.SelectPolicyCallback): FragmentScreen
    fun start(routingType: RoutingType): FragmentScreen
    fun create(routingType: RoutingType): FragmentScreen
    fun createRoute(routingType: RoutingType): FragmentScreen
    fun createScreenFor(routingType: RoutingType): FragmentScreen
    fun createScreen(routingType: RoutingType): FragmentScreen
    fun appointmentTypeScreen(initParams: AppointmentTypeInitParams): FragmentScreen

    // AppInitializer fills it with SelectPolicyScreens (read by the health tab's web routes).
    companion object : SingletonWithProvider<PolicyStarter>()
}
