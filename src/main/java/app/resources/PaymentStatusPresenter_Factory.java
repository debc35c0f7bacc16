/*
 * Builds PaymentStatusPresenter instances that need a PaymentStatusInitParams supplied at call
 * time alongside injected dependencies. The factory holds nine providers. get reads the first five
 * for the constructor and passes the caller's params as the sixth argument. It then reads the
 * remaining four and sets them through PresenterMembersInjector. Because get takes an argument,
 * the class does not implement Factory and is used by calling get directly.
 */
package app.resources;

import android.content.Context;

import com.core.team.retail.impl.presentation.paymentstatus.PaymentStatusPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentStatusPresenter_Factory {
  // Each provider is matched to its use by declared type and position, not by name. For example,
  // ppProvider yields the AuthenticationInterceptor passed to injectListEvents, and
  // resourceProvider yields the CallHandle.
  public final Provider<HomeStarter> interactorProvider;

  public final Provider<ResourceProvider2> routerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SystemMessageNotifier> userProvider;

  public final Provider<CalendarEventWriter> paymentProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ScreenRouter> schedulerProvider;

  public final Provider<AuthenticationInterceptor> ppProvider;

  public final Provider<CallHandle> resourceProvider;

  public PaymentStatusPresenter_Factory(Provider<HomeStarter> interactorProvider,
      Provider<ResourceProvider2> routerProvider, Provider<Context> contextProvider,
      Provider<SystemMessageNotifier> userProvider, Provider<CalendarEventWriter> paymentProvider,
      Provider<Analytics> analyticsProvider, Provider<ScreenRouter> schedulerProvider,
      Provider<AuthenticationInterceptor> ppProvider, Provider<CallHandle> resourceProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.paymentProvider = paymentProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.ppProvider = ppProvider;
    this.resourceProvider = resourceProvider;
  }

  public static PaymentStatusPresenter_Factory create(
      Provider<HomeStarter> interactorProvider, Provider<ResourceProvider2> routerProvider,
      Provider<Context> contextProvider, Provider<SystemMessageNotifier> userProvider,
      Provider<CalendarEventWriter> paymentProvider, Provider<Analytics> analyticsProvider,
      Provider<ScreenRouter> schedulerProvider, Provider<AuthenticationInterceptor> ppProvider,
      Provider<CallHandle> resourceProvider) {
    return new PaymentStatusPresenter_Factory(interactorProvider, routerProvider, contextProvider, userProvider, paymentProvider, analyticsProvider, schedulerProvider, ppProvider, resourceProvider);
  }

  // Takes only the constructor arguments. The four member values are applied separately by get.
  public static PaymentStatusPresenter newInstance(HomeStarter interactor,
      ResourceProvider2 router, Context context, SystemMessageNotifier user, CalendarEventWriter payment,
      PaymentStatusInitParams paymentStatusInitParams) {
    return new PaymentStatusPresenter(interactor, router, context, user, payment, paymentStatusInitParams);
  }

  // Every call reads each provider once and returns a new presenter. The params are not stored, so
  // each call can pass different ones.
  public PaymentStatusPresenter get(PaymentStatusInitParams paymentStatusInitParams) {
    PaymentStatusPresenter instance = newInstance(interactorProvider.get(), routerProvider.get(), contextProvider.get(), userProvider.get(), paymentProvider.get(), paymentStatusInitParams);
    // These four values are not constructor arguments. They are applied after construction, in
    // this order, before the instance is returned.
    PresenterMembersInjector.injectEventTracker(instance, analyticsProvider.get());
    PresenterMembersInjector.injectScreenRouter(instance, schedulerProvider.get());
    PresenterMembersInjector.injectListEvents(instance, ppProvider.get());
    PresenterMembersInjector.injectCallHandle(instance, resourceProvider.get());
    return instance;
  }
}
