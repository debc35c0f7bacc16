package app.resources

import android.app.Activity
import com.core.team.renins.feature.AppActivity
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
    fun provideCicerone(): RouterHolder<ScreenRouter> = RouterHolder.create()

    @Provides
    fun provideRouter(cicerone: RouterHolder<ScreenRouter>): ScreenRouter = cicerone.router

    @Provides
    fun provideNavigatorHost(cicerone: RouterHolder<ScreenRouter>): NavigatorHost =
        cicerone.navigatorHost

    @Provides
    fun provideActivityClass(): KClass<out Activity> = AppActivity::class
}
