// PromocodeComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.promocodes.impl.ui.enterPromocode.EnterPromocodePresenter;
import com.core.team.promocodes.impl.ui.myPromocodes.MyPromocodesPresenter;
import com.core.team.promocodes.impl.ui.promocodeSuccess.PromocodeSuccessPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPromocodeComponent {
  private DaggerPromocodeComponent() {
  }

  /**
   * The builder takes no input. build() only creates an empty component, so it cannot fail on
   * missing dependencies.
   */
  public static PromocodeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PromocodeComponent.Builder {
    @Override
    public PromocodeComponent build() {
      return new PromocodeComponentImpl();
    }
  }

  /**
   * Has no fields. Every dependency is looked up through the Companion holders on each call, so
   * none is cached.
   */
  private static final class PromocodeComponentImpl implements PromocodeComponent {
    private PromocodeComponentImpl() {
    }

    // The graph is built at start, before the session: its dependencies are read when a screen asks.
    private android.content.Context context() {
      return Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getContext());
    }

    /**
     * Returns a new provider on each call, so the presenters never share one.
     */
    private PromocodesStarter promocodesStarter() {
      return new PromocodeScreenProvider();
    }

    @Override
    public EnterPromocodePresenter enterPromocodePresenter() {
      CoreDependencies core = CoreDependencies.Companion.get();
      // Each call creates a new repository over a new PromocodeService proxy from the current
      // Retrofit.
      return injectPresenter(EnterPromocodePresenterFactory.newInstance(
          new PromoCodeRepository(Preconditions.checkNotNullFromComponent(core.getRetrofit()).create(PromocodeService.class)),
          Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().homeStarter()),
          promocodesStarter(),
          Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().eventHandler()),
          PreferencesProviderKt.PreferencesProvider(context())));
    }

    @Override
    public MyPromocodesPresenter myPromocodesPresenter() {
      // The preferences come from the context that is current at call time.
      return injectPresenter(MyPromocodesPresenterFactory.newInstance(promocodesStarter(), PreferencesProviderKt.PreferencesProvider(context())));
    }

    @Override
    public PromocodeSuccessPresenter presenter() {
      // A null homeStarter throws NullPointerException before the presenter is constructed.
      return injectPresenter(new PromocodeSuccessPresenter(
          Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().homeStarter())));
    }

    @Override
    public void inject(PromocodeSuccessComposeFragment fragment) {
      // The router is assigned first. If homeStarter is null, the exception leaves the fragment
      // with its router already set.
      fragment.router = Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRouter());
      fragment.homeStarter = Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().homeStarter());
    }

    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      // The core holder is read once per injection, so router, interceptor and scope come from the
      // same CoreDependencies object.
      CoreDependencies core = CoreDependencies.Companion.get();
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(core.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(core.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(core.getScopeProvider()));
      return instance;
    }
  }
}
