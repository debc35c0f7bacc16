/*
 * Dagger members injector for PolicyNumberFragment: the static injectSystemMessageNotifier writes
 * the notifier straight into the fragment's field, while injectMembers on an instance always
 * throws UnsupportedOperationException.
 */
package app.resources;

import com.core.team.policy.impl.ui.policy.PolicyNumberFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PolicyNumberFragmentMembersInjector implements MembersInjector<PolicyNumberFragment> {
  public PolicyNumberFragmentMembersInjector() {
  }

  // This injector holds no providers; the field is set through injectSystemMessageNotifier.
  @Override
  public void injectMembers(PolicyNumberFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.core.team.policy.impl.ui.policy.PolicyNumberFragment.systemMessageNotifier")
  public static void injectSystemMessageNotifier(PolicyNumberFragment instance,
      SystemMessageNotifier systemMessageNotifier) {
    // The direct write from another package needs the fragment's field to be public, and a second
    // call overwrites the value set by the first.
    instance.systemMessageNotifier = systemMessageNotifier;
  }
}
