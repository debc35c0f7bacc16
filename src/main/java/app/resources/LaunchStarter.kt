package app.resources

// Stand-in: opens the launch screen, the app's first screen.
import com.github.terrakok.cicerone.androidx.FragmentScreen

interface LaunchStarter {
    fun getScreen(): FragmentScreen
}
