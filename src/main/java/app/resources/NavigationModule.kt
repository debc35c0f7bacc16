package app.resources

import android.app.Activity
import com.core.team.renins.feature.AppActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

@Module
internal class NavigationModule {

    private val cicerone: Cicerone<ScreenRouter> = Cicerone.create(ScreenRouter())

    /**
     * Returns the single RouterHolder kept by this module, so a router and a navigatorHost from
     * separate calls belong to the same holder.
     */
    @Provides
    fun provideCicerone(): Cicerone<ScreenRouter> = cicerone

    @Provides
    fun provideRouter(cicerone: Cicerone<ScreenRouter>): ScreenRouter = cicerone.router

    @Provides
    fun provideNavigatorHost(cicerone: Cicerone<ScreenRouter>): NavigatorHolder =
        cicerone.getNavigatorHolder()

    @Provides
    fun provideActivityClass(): KClass<out Activity> = AppActivity::class
}
