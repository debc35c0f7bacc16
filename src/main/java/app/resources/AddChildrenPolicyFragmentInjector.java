/*
 * Dagger members injector for AddChildrenPolicyFragment with one static method that sets the
 * fragment's systemMessageNotifier field; calling injectMembers on an instance throws
 * AssertionError instead.
 */
package app.resources;

import com.core.team.renins.feature.registration.AddChildrenPolicyFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddChildrenPolicyFragmentInjector implements MembersInjector<AddChildrenPolicyFragment> {
    @InjectedFieldSignature("com.core.team.renins.feature.registration.AddChildrenPolicyFragment.systemMessageNotifier")
    public static void injectSystemMessageNotifier(AddChildrenPolicyFragment addChildrenPolicyFragment, SystemMessageNotifier snackbarController) {
        // A plain field write from another package, so the field must stay public; a null notifier
        // is stored without any check.
        addChildrenPolicyFragment.systemMessageNotifier = snackbarController;
    }

    // Members are injected through the static methods only.
    @Override
    public void injectMembers(AddChildrenPolicyFragment addChildrenPolicyFragment) {
        throw new AssertionError();
    }
}
