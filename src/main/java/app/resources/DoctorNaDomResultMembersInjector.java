package app.resources;

import com.core.team.renins.feature.doctornadom.DoctorNaDomResultFragment;
import com.core.team.renins.presentation.feature.doctorcall.result.DoctorCallResultPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoctorNaDomResultMembersInjector implements MembersInjector<DoctorNaDomResultFragment> {

    /**
     * Assigns the fragment field directly with no null check, so that field must stay accessible
     * from this package.
     */
    @InjectedFieldSignature("com.core.team.renins.feature.doctornadom.DoctorNaDomResultFragment.presenter")
    public static void injectPresenter(DoctorNaDomResultFragment instance, DoctorCallResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
