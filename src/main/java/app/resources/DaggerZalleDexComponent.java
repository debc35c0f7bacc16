// ZalleDexComponent's implementation, hand-wired in the form Dagger generates (no annotation processor runs in this build).
package app.resources;

import com.core.team.zalledex.impl.presentation.addcard.AddCardPresenter;
import com.core.team.zalledex.impl.presentation.addcard.SberCardPresenter;
import com.core.team.zalledex.impl.presentation.cardagreement.CardAgreementPresenter;
import com.core.team.zalledex.impl.presentation.cardfailed.CardFailedPresenter;
import com.core.team.zalledex.impl.presentation.cardsuccess.CardSuccessPresenter;
import com.core.team.zalledex.impl.presentation.orderdetails.OrderDetailsPresenter;
import com.core.team.zalledex.impl.presentation.paymentdetails.PaymentDetailsPresenter;
import com.core.team.zalledex.impl.presentation.paymentfailed.PaymentFailedPresenter;
import com.core.team.zalledex.impl.presentation.paymentsuccess.PaymentSuccessPresenter;
import com.core.team.zalledex.impl.presentation.repay.RepayPresenter;
import com.core.team.zalledex.impl.presentation.zalledex.ZalleDexPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Entry point for the component: the constructor is private, so builder() followed by build() is
 * the only way to get an instance.
 */
public final class DaggerZalleDexComponent {
  private DaggerZalleDexComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five dependency objects the component reads from. Each setter rejects null at
   * once, returns the builder for chaining and can be called in any order; calling one twice keeps
   * the last value.
   */
  public static final class Builder {
    private CoreDependencies coreDependencies;

    private FileDependencies fileDependencies;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private ApiDeps apiDeps;

    private Builder() {
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder fileDependencies(FileDependencies fileDependencies) {
      this.fileDependencies = Preconditions.checkNotNull(fileDependencies);
      return this;
    }

    public Builder appDependencies(AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    /**
     * None of the five dependencies is optional and no default is created for any of them. The
     * checks run in the order written, so when several are unset, the exception names
     * CoreDependencies first, then FileDependencies, and so on.
     */
    public ZalleDexComponent build() {
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(fileDependencies, FileDependencies.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      return new ZalleDexComponentImpl(coreDependencies, fileDependencies, appDependencies, authComponent, apiDeps);
    }
  }

  /**
   * Holds the five dependencies for its whole life. The repository and the screen starter are
   * created once per component and shared, while every presenter getter constructs a new presenter
   * on each call.
   */
  private static final class ZalleDexComponentImpl implements ZalleDexComponent {
    private final CoreDependencies coreDependencies;

    private final FileDependencies fileDependencies;

    private final AppDependencies appDependencies;

    private final AuthComponent authComponent;

    private final ApiDeps apiDeps;

    // @Singleton bindings: one instance per built component.
    private final Provider<OrdersApi> ordersApiProvider;

    private final Provider<PaymentApi> paymentApiProvider;

    private final Provider<AgreementApi> agreementApiProvider;

    private final Provider<FilesService> filesServiceProvider;

    /**
     * Holds the ZalleDexRepository binding; the object it produces is a PaymentOrderService built
     * from the four API providers declared above.
     */
    private final Provider<ZalleDexRepository> documentsApiProvider;

    private final Provider<CardAndOrderScreensStarter> cardAndOrderScreensStarterProvider;

    private ZalleDexComponentImpl(CoreDependencies coreDependencies, FileDependencies fileDependencies,
        AppDependencies appDependencies, AuthComponent authComponent, ApiDeps apiDeps) {
      this.coreDependencies = coreDependencies;
      this.fileDependencies = fileDependencies;
      this.appDependencies = appDependencies;
      this.authComponent = authComponent;
      this.apiDeps = apiDeps;
      // DoubleCheck.provider runs the wrapped factory on the first get() and returns that same
      // result afterwards, with double-checked locking for concurrent callers. As a result,
      // getRetrofit() is called when an API is first needed, not when the component is built. Only
      // this binding passes the Retrofit through checkNotNullFromComponent; the next three call
      // create on it directly.
      this.ordersApiProvider = DoubleCheck.provider(PaymentOrderApiFactory.create(
          () -> Preconditions.checkNotNullFromComponent(coreDependencies.getRetrofit())));
      this.paymentApiProvider = DoubleCheck.provider((dagger.internal.Provider<PaymentApi>) () ->
          coreDependencies.getRetrofit().create(PaymentApi.class));
      this.agreementApiProvider = DoubleCheck.provider((dagger.internal.Provider<AgreementApi>) () ->
          coreDependencies.getRetrofit().create(AgreementApi.class));
      this.filesServiceProvider = DoubleCheck.provider((dagger.internal.Provider<FilesService>) () ->
          coreDependencies.getRetrofit().create(FilesService.class));
      // The lambda reads the four API provider fields, which are all assigned above, and it runs
      // only on the first get(). That first call therefore also creates any of those APIs not yet
      // built, and it checks the remote config and the file saver for null at that point.
      this.documentsApiProvider = DoubleCheck.provider((dagger.internal.Provider<ZalleDexRepository>) () ->
          new PaymentOrderService(
              ordersApiProvider.get(),
              paymentApiProvider.get(),
              Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
              agreementApiProvider.get(),
              filesServiceProvider.get(),
              Preconditions.checkNotNullFromComponent(fileDependencies.fileSaver())));
      // Uses CardScreenProvider's no-argument constructor, so the starter needs no dependencies
      // and is created once per component.
      this.cardAndOrderScreensStarterProvider = DoubleCheck.provider(
          (dagger.internal.Provider<CardAndOrderScreensStarter>) CardScreenProvider::new);
    }

    @Override
    public CardAndOrderScreensStarter zalleDexScreenFactory() {
      // Returns the same starter object on every call to the same component.
      return cardAndOrderScreensStarterProvider.get();
    }

    @Override
    public ZalleDexRepository getStore() {
      // Repeated calls return the one repository; the first call builds it together with its APIs,
      // as traced at its provider.
      return documentsApiProvider.get();
    }

    @Override
    public PaymentFailedPresenter getPaymentFailedPresenter() {
      // Every presenter getter follows the same pattern: it constructs the presenter and then
      // passes it through injectPresenter. The four injected fields are therefore still unset
      // while the presenter's constructor runs.
      return injectPresenter(new PaymentFailedPresenter());
    }

    @Override
    public OrderDetailsPresenter getOrderDetailsPresenter() {
      // A new ResourceProvider wrapping the context is created for each presenter, while the
      // repository and the starter are the shared per-component instances.
      return injectPresenter(new OrderDetailsPresenter(
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          documentsApiProvider.get(),
          cardAndOrderScreensStarterProvider.get(),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter())));
    }

    @Override
    public PaymentSuccessPresenter getPaymentSuccessPresenter() {
      return injectPresenter(new PaymentSuccessPresenter(cardAndOrderScreensStarterProvider.get()));
    }

    @Override
    public RepayPresenter getRepayPresenter() {
      return injectPresenter(new RepayPresenter(cardAndOrderScreensStarterProvider.get()));
    }

    @Override
    public CardFailedPresenter getCardFailedPresenter() {
      return injectPresenter(new CardFailedPresenter());
    }

    @Override
    public CardSuccessPresenter getCardSuccessPresenter() {
      // The home starter comes from authComponent, while the event handler and the legacy starter
      // come from apiDeps. Each is null-checked here, so a missing one throws before the presenter
      // is used.
      return injectPresenter(new CardSuccessPresenter(
          Preconditions.checkNotNullFromComponent(authComponent.homeStarter()),
          Preconditions.checkNotNullFromComponent(apiDeps.eventHandler()),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter())));
    }

    @Override
    public CardAgreementPresenter getCardAgreementPresenter() {
      return injectPresenter(CardAgreementPresenterFactory.newInstance());
    }

    @Override
    public SberCardPresenter getSberCardPresenter() {
      // The session model is passed as a lambda, so it is read and null-checked each time the
      // presenter invokes that lambda, not when the presenter is created.
      return injectPresenter(new SberCardPresenter(
          documentsApiProvider.get(),
          () -> Preconditions.checkNotNullFromComponent(coreDependencies.sessionRemoteModel()),
          Preconditions.checkNotNullFromComponent(coreDependencies.getHostManager()),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          Preconditions.checkNotNullFromComponent(apiDeps.eventHandler()),
          cardAndOrderScreensStarterProvider.get()));
    }

    @Override
    public AddCardPresenter getAddCardPresenter() {
      return injectPresenter(new AddCardPresenter(documentsApiProvider.get(), cardAndOrderScreensStarterProvider.get()));
    }

    @Override
    public PaymentDetailsPresenter getPaymentDetailsPresenter() {
      return injectPresenter(PaymentDetailsPresenterFactory.newInstance());
    }

    @Override
    public ZalleDexPresenter getZalleDexPresenter() {
      // The resources provider is taken from appDependencies; this getter and
      // getOrderDetailsPresenter are the only places that use appDependencies.
      return injectPresenter(new ZalleDexPresenter(
          documentsApiProvider.get(),
          Preconditions.checkNotNullFromComponent(appDependencies.resourcesProvider()),
          Preconditions.checkNotNullFromComponent(coreDependencies.getHostManager()),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          cardAndOrderScreensStarterProvider.get()));
    }

    /**
     * Sets the router, analytics provider, authentication interceptor and scope provider, in that
     * order, on any BasePresenter subtype. The analytics provider comes from authComponent and the
     * other three come from coreDependencies. Each value is null-checked, so a null value throws
     * partway through and leaves the presenter only partly injected. The generic type lets each
     * getter return its own presenter type without a cast.
     */
    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
