package app.resources

// Stand-in: opens the home shell (implemented by HomeTabProvider).
import com.github.terrakok.cicerone.androidx.FragmentScreen

interface HomeStarter {
    fun getTab(initParams: HomeTabParams = HomeTabParams()): FragmentScreen
    // The home screen a flow closes back to (the promo-code success screen's close).
    fun buildIntent(): FragmentScreen = getTab()
}
