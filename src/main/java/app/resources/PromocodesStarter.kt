package app.resources

/**
 * Declares three FragmentScreen properties that implementations must provide.
 */
interface PromocodesStarter {

    val primaryFlow: FragmentScreen

    val secondaryFlow: FragmentScreen

    val tertiaryFlow: FragmentScreen
}
