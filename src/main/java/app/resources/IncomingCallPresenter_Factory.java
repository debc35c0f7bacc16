/*
 * Builds IncomingCallPresenter instances from a runtime IncomingCallScreenInitParams plus nine
 * providers. injectPresenter resolves five providers and passes them, with the init params, to the
 * constructor through newPresenter. It then hands four more provider values to PresenterInjector.
 * The field names do not follow the held types, so go by each type parameter: router holds
 * ConsultationRepository, callManager holds Analytics, settings holds ScreenRouter and network
 * holds CallHandle.
 */
package app.resources;

import com.core.team.incomingcall.impl.ui.screen.IncomingCallPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomingCallPresenter_Factory {
  public final Provider<ChatHistoryRepository> interactor;

  public final Provider<ConsultationRepository> router;

  public final Provider<ChatEventHandler> analytics;

  public final Provider<IncomingCallStarter> resources;

  public final Provider<ToggleState> permissions;

  public final Provider<Analytics> callManager;

  public final Provider<ScreenRouter> settings;

  public final Provider<AuthenticationInterceptor> session;

  public final Provider<CallHandle> network;

  /**
   * Parameters are positional and map one to one onto the fields of the same name.
   */
  public IncomingCallPresenter_Factory(Provider<ChatHistoryRepository> interactor,
      Provider<ConsultationRepository> router, Provider<ChatEventHandler> analytics,
      Provider<IncomingCallStarter> resources, Provider<ToggleState> permissions,
      Provider<Analytics> callManager, Provider<ScreenRouter> settings,
      Provider<AuthenticationInterceptor> session, Provider<CallHandle> network) {
    this.interactor = interactor;
    this.router = router;
    this.analytics = analytics;
    this.resources = resources;
    this.permissions = permissions;
    this.callManager = callManager;
    this.settings = settings;
    this.session = session;
    this.network = network;
  }

  public static IncomingCallPresenter_Factory create(Provider<ChatHistoryRepository> interactor,
      Provider<ConsultationRepository> router, Provider<ChatEventHandler> analytics,
      Provider<IncomingCallStarter> resources, Provider<ToggleState> permissions,
      Provider<Analytics> callManager, Provider<ScreenRouter> settings,
      Provider<AuthenticationInterceptor> session, Provider<CallHandle> network) {
    return new IncomingCallPresenter_Factory(interactor, router, analytics, resources, permissions, callManager, settings, session, network);
  }

  /**
   * The init params come fourth, between ChatEventHandler and IncomingCallStarter, so the argument
   * order here differs from the field order.
   */
  public static IncomingCallPresenter newPresenter(ChatHistoryRepository arg01,
      ConsultationRepository arg1, ChatEventHandler arg2, IncomingCallScreenInitParams arg3,
      IncomingCallStarter arg4, ToggleState arg5) {
    return new IncomingCallPresenter(arg01, arg1, arg2, arg3, arg4, arg5);
  }

  public IncomingCallPresenter injectPresenter(IncomingCallScreenInitParams screenInitParams) {
    // Each provider is fetched once per call, so a provider that creates new objects gives each
    // presenter its own.
    IncomingCallPresenter instance = newPresenter(interactor.get(), router.get(), analytics.get(), screenInitParams, resources.get(), permissions.get());
    PresenterInjector.injectEventTracker(instance, callManager.get());
    PresenterInjector.injectScreenRouter(instance, settings.get());
    // session holds the AuthenticationInterceptor provider whose value injectListEvents receives.
    PresenterInjector.injectListEvents(instance, session.get());
    PresenterInjector.injectCallHandle(instance, network.get());
    return instance;
  }
}
