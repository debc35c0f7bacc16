package app.resources;

import com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment;
import com.core.team.renins.presentation.feature.events.doctorcalldetails.DoctorCallDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoctorCallDetailsInjector implements MembersInjector<DoctorCallDetailsFragment> {


    /**
     * Injects a {@link DoctorCallDetailsFragment} member.
     */
    @InjectedFieldSignature("com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment.doctorCallAddressDetailsUIMapper")
    public static void injectDoctorCallAddressDetailsUIMapper(DoctorCallDetailsFragment instance, ResultMapper addressDetailsUIMapper) {
        // Writes addressDetailsUiMapper, which the fragment reads as its address mapper.
        instance.addressDetailsUiMapper = addressDetailsUIMapper;
    }

    /**
     * Injects a {@link DoctorCallDetailsFragment} member.
     */
    @InjectedFieldSignature("com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment.doctorCallDetailsHeaderUIMapper")
    public static void injectDoctorCallDetailsHeaderUIMapper(DoctorCallDetailsFragment instance, DoctorCallDetailsHeaderUiMapper detailsHeaderUIMapper) {
        instance.headerUiMapper = detailsHeaderUIMapper;
    }

    /**
     * Injects a {@link DoctorCallDetailsFragment} member.
     */
    @InjectedFieldSignature("com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment.presenter")
    public static void injectPresenter(
        DoctorCallDetailsFragment instance,
            DoctorCallDetailsPresenter presenter) {
        // Replaces any presenter already set on the fragment.
        instance.presenter = presenter;
    }
}
