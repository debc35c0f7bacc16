// Members injector of BasePresenter's injected fields, under the method names the components call.
package app.resources;

import com.core.team.renins.baseui.BasePresenter;

/**
 * Static setters that write BasePresenter's injected fields directly; several names set the same
 * field, e.g. injectAnalyticsProvider, injectAnalytics and injectEventTracker all set
 * analyticsProvider.
 */
public class PresenterInjector {
  /**
   * Protected so that a subclass can extend this class; every method is static, so no instance is
   * needed.
   */
  protected PresenterInjector() {
  }

  public static void injectAnalyticsProvider(BasePresenter<?> instance, Analytics analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  public static void injectAnalytics(BasePresenter<?> instance, Analytics analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  /**
   * Sets analyticsProvider, the same field as the two methods above.
   */
  public static void injectEventTracker(BasePresenter<?> instance, Analytics analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  /**
   * The three router setters overwrite one another, so if a component calls more than one of them,
   * the later call decides the field.
   */
  public static void injectRouter(BasePresenter<?> instance, ScreenRouter router) {
    instance.router = router;
  }

  public static void injectScreenRouter(BasePresenter<?> instance, ScreenRouter router) {
    instance.router = router;
  }

  public static void injectNavigator(BasePresenter<?> instance, ScreenRouter router) {
    instance.router = router;
  }

  public static void injectAuthenticationInterceptor(BasePresenter<?> instance, AuthenticationInterceptor authenticationInterceptor) {
    instance.authenticationInterceptor = authenticationInterceptor;
  }

  /**
   * Sets authenticationInterceptor, the same field as injectAuthenticationInterceptor.
   */
  public static void injectListEvents(BasePresenter<?> instance, AuthenticationInterceptor authenticationInterceptor) {
    instance.authenticationInterceptor = authenticationInterceptor;
  }

  public static void injectScopeProvider(BasePresenter<?> instance, CallHandle scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }

  public static void injectCallHandle(BasePresenter<?> instance, CallHandle scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }

  /**
   * As with the router, this and the two setters above write scopeProvider, and the last one
   * called wins.
   */
  public static void injectPresenterScope(BasePresenter<?> instance, CallHandle scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }
}
