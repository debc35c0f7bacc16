package app.resources

// Stand-in: opens the health ("useful") tab (implemented by HealthTabFactory).
import com.github.terrakok.cicerone.androidx.FragmentScreen

interface HealthStarter {
    fun getTab(): FragmentScreen
}
