package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata names AppScope, but this factory does not cache; each get calls the module again.
 */
@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ModuleClientFactory implements Factory<NavigatorHost> {
    public final Provider<RouterHolder<Router>> clientProvider;
    public final NavigationModule module;

    public ModuleClientFactory(NavigationModule navigationModule, Provider<RouterHolder<Router>> provider) {
        this.module = navigationModule;
        this.clientProvider = provider;
    }

    public static ModuleClientFactory create(NavigationModule navigationModule, Provider<RouterHolder<Router>> provider) {
        return new ModuleClientFactory(navigationModule, provider);
    }

    public static NavigatorHost provide(NavigationModule navigationModule, RouterHolder<Router> routerHolder) {
        // A null from provideNavigatorHost throws here instead of reaching injection sites.
        return Preconditions.checkNotNullFromProvides(navigationModule.provideNavigatorHost(routerHolder));
    }

    @Override
    public NavigatorHost get() {
        // Resolves the router holder through the provider on each call.
        return provide(this.module, this.clientProvider.get());
    }
}
