// Members injector of IncomingCallFragment (its system-message notifier), under the method name IncomingCallComponents calls.
package app.resources;

import com.core.team.incomingcall.impl.ui.screen.IncomingCallFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * The class only carries a static setter, and the private constructor keeps it without instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class IncomingCallFragmentInjector {
  private IncomingCallFragmentInjector() {
  }

  /**
   * The annotation records the field being set. The setter assigns it directly, so
   * systemMessageNotifier has to be visible to this class.
   */
  @InjectedFieldSignature("com.core.team.incomingcall.impl.ui.screen.IncomingCallFragment.systemMessageNotifier")
  public static void injectFragmentDependency(IncomingCallFragment instance,
      SystemMessageNotifier systemMessageNotifier) {
    instance.systemMessageNotifier = systemMessageNotifier;
  }
}
