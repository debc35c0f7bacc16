/*
 * Dagger members injector for EAptekaFragment with two static methods, one for its presenter field
 * and one for its systemMessageNotifier field. A component calls them directly; the instance
 * injectMembers throws AssertionError.
 */
package app.resources;

import com.core.team.renins.feature.eapteka.EAptekaFragment;
import com.core.team.renins.presentation.feature.eapteka.EAptekaPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EAptekaFragmentInjector implements MembersInjector<EAptekaFragment> {
    @InjectedFieldSignature("com.core.team.renins.feature.eapteka.EAptekaFragment.presenter")
    public static void injectPresenter(EAptekaFragment eAptekaFragment, EAptekaPresenter eAptekaPresenter) {
        // Plain cross-package field write, so the field must stay public; null is stored as is.
        eAptekaFragment.presenter = eAptekaPresenter;
    }

    @InjectedFieldSignature("com.core.team.renins.feature.eapteka.EAptekaFragment.systemMessageNotifier")
    public static void injectSystemMessageNotifier(EAptekaFragment eAptekaFragment, SystemMessageNotifier snackbarController) {
        // Independent of injectPresenter; the two may run in either order.
        eAptekaFragment.systemMessageNotifier = snackbarController;
    }

    // Members are injected through the static methods only.
    @Override
    public void injectMembers(EAptekaFragment eAptekaFragment) {
        throw new AssertionError();
    }
}
