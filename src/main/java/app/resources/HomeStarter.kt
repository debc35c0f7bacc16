package app.resources

// Stand-in: opens the home shell (implemented by HomeTabProvider).
import com.github.terrakok.cicerone.androidx.FragmentScreen

interface HomeStarter {
    fun getTab(initParams: HomeTabParams = HomeTabParams()): FragmentScreen
}
