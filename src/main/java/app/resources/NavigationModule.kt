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

    /**
     * Not scoped, so each injection builds a new RouterHolder. A router and a navigatorHost from
     * separate calls may belong to different holders.
     */
    @Provides
    fun provideCicerone(): Cicerone<ScreenRouter> = Cicerone.create(ScreenRouter())

    @Provides
    fun provideRouter(cicerone: Cicerone<ScreenRouter>): ScreenRouter = cicerone.router

    @Provides
    fun provideNavigatorHost(cicerone: Cicerone<ScreenRouter>): NavigatorHolder =
        cicerone.getNavigatorHolder()

    @Provides
    fun provideActivityClass(): KClass<out Activity> = AppActivity::class
}
