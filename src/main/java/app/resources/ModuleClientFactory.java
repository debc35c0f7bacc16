/*
 * Dagger factory for NavigatorHolder: get resolves a Cicerone router holder from the provider and
 * passes it, with the stored NavigationModule, to provide, which delegates to
 * provideNavigatorHost.
 */
package app.resources;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleClientFactory implements Factory<NavigatorHolder> {
    public final Provider<Cicerone<ScreenRouter>> clientProvider;
    public final NavigationModule module;

    public ModuleClientFactory(NavigationModule navigationModule, Provider<Cicerone<ScreenRouter>> provider) {
        this.module = navigationModule;
        this.clientProvider = provider;
    }

    public static ModuleClientFactory create(NavigationModule navigationModule, Provider<Cicerone<ScreenRouter>> provider) {
        return new ModuleClientFactory(navigationModule, provider);
    }

    public static NavigatorHolder provide(NavigationModule navigationModule, Cicerone<ScreenRouter> routerHolder) {
        // A null from provideNavigatorHost is rejected with NullPointerException by
        // checkNotNullFromProvides rather than returned.
        return Preconditions.checkNotNullFromProvides(navigationModule.provideNavigatorHost(routerHolder));
    }

    @Override
    public NavigatorHolder get() {
        // The provider is queried on every get and this class caches nothing, so sharing one
        // holder depends on the scope applied outside it.
        return provide(this.module, this.clientProvider.get());
    }
}
