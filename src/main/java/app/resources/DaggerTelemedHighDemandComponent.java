// Hand-written component (no annotation processor runs): builds a new TelemedHighDemandPresenter on each call from the registered holders (ApiDeps, CoreDependencies, AuthComponent).
package app.resources;

import com.core.team.obvalin.impl.presentation.telemedHighDemand.TelemedHighDemandPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Keeps no fields. Each getPresenter call reads ApiDeps, CoreDependencies and AuthComponent from
 * their Companion holders, so these must be populated before the first call, and whatever they
 * hold at that moment is used.
 */
@DaggerGenerated
public final class DaggerTelemedHighDemandComponent implements TelemedHighDemandComponent {

    public static TelemedHighDemandComponent create() {
        return new DaggerTelemedHighDemandComponent();
    }

    @Override
    public TelemedHighDemandPresenter getPresenter() {
        // The legacy screens starter must be non-null or checkNotNullFromComponent throws
        // NullPointerException. SelectPolicyScreens is created anew on each call.
        return injectPresenter(new TelemedHighDemandPresenter(
                Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter()),
                new SelectPolicyScreens()));
    }

    private TelemedHighDemandPresenter injectPresenter(TelemedHighDemandPresenter instance) {
        // Looked up once and reused for the router, interceptor and scope provider, so those three
        // come from a single holder lookup.
        CoreDependencies coreDependencies = CoreDependencies.Companion.get();
        PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
        PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getAnalyticsProvider()));
        PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
        PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
        return instance;
    }
}
