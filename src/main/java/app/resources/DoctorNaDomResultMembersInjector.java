/*
 * Fills the presenter field of a DoctorNaDomResultFragment. injectMembers gets a presenter from
 * the provider and passes it to the static injectPresenter, which assigns the fragment's field
 * directly. The field is overwritten on every call.
 */
package app.resources;

import com.core.team.renins.feature.doctornadom.DoctorNaDomResultFragment;
import com.core.team.renins.presentation.feature.doctorcall.result.DoctorCallResultPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DoctorNaDomResultMembersInjector implements MembersInjector<DoctorNaDomResultFragment> {
    public final Provider<DoctorCallResultPresenter> presenterProvider;

    public DoctorNaDomResultMembersInjector(Provider<DoctorCallResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DoctorNaDomResultFragment instance) {
        // The provider is asked for a presenter on each injectMembers call; this class never
        // caches the result.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.core.team.renins.feature.doctornadom.DoctorNaDomResultFragment.presenter")
    public static void injectPresenter(DoctorNaDomResultFragment instance, DoctorCallResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
