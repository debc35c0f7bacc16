// Members injector of IncomingCallService, under the method names IncomingCallComponents calls.
package app.resources;

import com.core.team.incomingcall.impl.ui.service.IncomingCallService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * There is one static setter for each of six injected fields of IncomingCallService, and the
 * private constructor keeps the class without instances. Each setter assigns its field directly,
 * so those fields have to be visible to this class.
 */
@DaggerGenerated
@QualifierMetadata
public final class IncomingCallServiceInjector {
  private IncomingCallServiceInjector() {
  }

  /**
   * Method names need not match fields: injectServiceDependency sets activityStarter and
   * injectNotificationDependency sets sessionStore, and the annotation records the real field.
   */
  @InjectedFieldSignature("com.core.team.incomingcall.impl.ui.service.IncomingCallService.activityStarter")
  public static void injectServiceDependency(IncomingCallService instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  @InjectedFieldSignature("com.core.team.incomingcall.impl.ui.service.IncomingCallService.serviceLauncher")
  public static void injectServiceLauncher(IncomingCallService instance,
      IncomingCallServiceLauncher serviceLauncher) {
    instance.serviceLauncher = serviceLauncher;
  }

  @InjectedFieldSignature("com.core.team.incomingcall.impl.ui.service.IncomingCallService.sessionStore")
  public static void injectNotificationDependency(IncomingCallService instance,
      AuthSessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * No setter checks its argument, so a null is stored as it is.
   */
  @InjectedFieldSignature("com.core.team.incomingcall.impl.ui.service.IncomingCallService.eventTracker")
  public static void injectEventTracker(IncomingCallService instance, Analytics eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Each setter writes one field and reads none, so the six calls can run in any order, but all of
   * them must finish before the service uses those fields.
   */
  @InjectedFieldSignature("com.core.team.incomingcall.impl.ui.service.IncomingCallService.callHandle")
  public static void injectCallHandle(IncomingCallService instance, CallHandle callHandle) {
    instance.callHandle = callHandle;
  }

  @InjectedFieldSignature("com.core.team.incomingcall.impl.ui.service.IncomingCallService.chatEventHandler")
  public static void injectChatEventHandler(IncomingCallService instance,
      ChatEventHandler chatEventHandler) {
    instance.chatEventHandler = chatEventHandler;
  }
}
