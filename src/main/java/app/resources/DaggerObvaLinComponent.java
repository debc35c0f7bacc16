// Hand-written component (no annotation processor runs): builds a new ObvaLinPresenter on each call from the registered holders (ApiDeps, CoreDependencies, AuthComponent).
package app.resources;

import com.core.team.obvalin.impl.presentation.obvalin.ObvaLinPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerObvaLinComponent implements ObvaLinComponent {

    /**
     * There is no builder or state: each call returns a new component, and nothing is read from
     * the holders until a presenter is requested.
     */
    public static ObvaLinComponent create() {
        return new DaggerObvaLinComponent();
    }

    @Override
    public ObvaLinPresenter obvaLinPresenter() {
        // Creates a new presenter per call. The legacy screens starter is looked up through
        // ApiDeps.Companion at this moment.
        return injectPresenter(new ObvaLinPresenter(
                Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter()),
                new SelectPolicyScreens()));
    }

    private ObvaLinPresenter injectPresenter(ObvaLinPresenter instance) {
        // Fetched once here and reused for three of the four fields; analytics comes from
        // AuthComponent.Companion instead.
        CoreDependencies coreDependencies = CoreDependencies.Companion.get();
        PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
        PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getAnalyticsProvider()));
        PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
        PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
        return instance;
    }
}
