/*
 * Builds AboutYouPresenter instances for injection. Six providers are stored when the factory is
 * built, and nothing is fetched from them until get(). Each get() call passes two of them to the
 * presenter's constructor and then hands the other four to PresenterInjector as member injections.
 * Every call asks each provider again, so whether the presenter's dependencies are shared depends
 * on how those providers are scoped, not on this factory. The ScopeMetadata annotation names the
 * registration scope tied to the presenter.
 */
package app.resources;

import com.core.team.renins.presentation.feature.registration.about.AboutYouPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory so the injection graph can call get() wherever an AboutYouPresenter is
 * needed. The providers are public fields, so other code may read them directly.
 */
@DaggerGenerated
@ScopeMetadata("com.core.team.renins.domain.core.di.RegistrationScope")
@QualifierMetadata
public final class AboutYouPresenterFactory implements Factory<AboutYouPresenter> {
    /**
     * Field names do not match what they hold: routerProvider yields Analytics, analyticsProvider
     * yields ScreenRouter, errorMapperProvider yields AuthenticationInterceptor, resourceManagerProvider yields
     * CallHandle. get() wires them by type, not by name.
     */
    public final Provider<PolicyRepository> repositoryProvider;

    public final Provider<LegacyScreensStarter> interactorProvider;

    public final Provider<Analytics> routerProvider;

    public final Provider<ScreenRouter> analyticsProvider;

    public final Provider<AuthenticationInterceptor> errorMapperProvider;

    public final Provider<CallHandle> resourceManagerProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency.
     */
    public AboutYouPresenterFactory(
            Provider<PolicyRepository> repositoryProvider,
            Provider<LegacyScreensStarter> interactorProvider,
            Provider<Analytics> routerProvider,
            Provider<ScreenRouter> analyticsProvider,
            Provider<AuthenticationInterceptor> errorMapperProvider,
            Provider<CallHandle> resourceManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    /**
     * Static entry point that adds nothing to the constructor: it passes the same six providers in
     * the same order.
     */
    public static AboutYouPresenterFactory create(Provider<PolicyRepository> repositoryProvider,
                                                  Provider<LegacyScreensStarter> interactorProvider,
                                                  Provider<Analytics> routerProvider,
                                                  Provider<ScreenRouter> analyticsProvider,
                                                  Provider<AuthenticationInterceptor> errorMapperProvider,
                                                  Provider<CallHandle> resourceManagerProvider) {
        return new AboutYouPresenterFactory(repositoryProvider, interactorProvider, routerProvider, analyticsProvider, errorMapperProvider, resourceManagerProvider);
    }

    /**
     * Sets only what the constructor takes. The four other dependencies are supplied by get()
     * after this returns.
     */
    public static AboutYouPresenter newInstance(PolicyRepository repository, LegacyScreensStarter interactor) {
        return new AboutYouPresenter(repository, interactor);
    }

    @Override
    public AboutYouPresenter get() {
        // The presenter must exist before the member injections below can target it, so the
        // repository and interactor are fetched first.
        AboutYouPresenter instance = newInstance(repositoryProvider.get(), interactorProvider.get());
        // Each injector call gets a fresh value from its provider: analytics, router,
        // authentication interceptor and then the scope provider.
        PresenterInjector.injectAnalytics(instance, routerProvider.get());
        PresenterInjector.injectRouter(instance, analyticsProvider.get());
        PresenterInjector.injectAuthenticationInterceptor(instance, errorMapperProvider.get());
        PresenterInjector.injectScopeProvider(instance, resourceManagerProvider.get());
        // The presenter is returned only after all four injections, so get() callers never receive
        // it partly wired.
        return instance;
    }
}
