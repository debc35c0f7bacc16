/*
 * Fills three fields of a DoctorCallDetailsFragment from providers supplied at construction: an
 * address mapper, a header mapper and a presenter. injectMembers asks each provider for a value
 * and hands it to a static setter, always in that order. The setters are public and static, so the
 * same field writes can be made without an injector instance. The fields are assigned from another
 * package, so they must stay accessible to this class.
 */
package app.resources;

import com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment;
import com.core.team.renins.presentation.feature.events.doctorcalldetails.DoctorCallDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DoctorCallDetailsInjector implements MembersInjector<DoctorCallDetailsFragment> {
    /**
     * Providers are held instead of values, so each injectMembers call invokes get() again rather
     * than reusing an object from an earlier call.
     */
    public final Provider<ResultMapper> addressDetailsUIMapperProvider;
    public final Provider<HeaderUiMapper> detailsHeaderUIMapperProvider;
    public final Provider<DoctorCallDetailsPresenter> presenterProvider;

    public DoctorCallDetailsInjector(Provider<ResultMapper> addressDetailsUIMapperProvider,
            Provider<HeaderUiMapper> detailsHeaderUIMapperProvider,
            Provider<DoctorCallDetailsPresenter> presenterProvider) {
        this.addressDetailsUIMapperProvider = addressDetailsUIMapperProvider;
        this.detailsHeaderUIMapperProvider = detailsHeaderUIMapperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DoctorCallDetailsFragment instance) {
        // Fields are set one after another, so until this method returns a fragment may have only
        // the earlier fields set.
        injectDoctorCallAddressDetailsUIMapper(instance, addressDetailsUIMapperProvider.get());
        injectDoctorCallDetailsHeaderUIMapper(instance, detailsHeaderUIMapperProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }


    /**
     * Injects a {@link DoctorCallDetailsFragment} member.
     */
    @InjectedFieldSignature("com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment.doctorCallAddressDetailsUIMapper")
    public static void injectDoctorCallAddressDetailsUIMapper(DoctorCallDetailsFragment instance, ResultMapper addressDetailsUIMapper) {
        // Writes doctorCallAddressDetailsUIMapper, which the fragment reads as its address mapper.
        instance.doctorCallAddressDetailsUIMapper = addressDetailsUIMapper;
    }

    /**
     * Injects a {@link DoctorCallDetailsFragment} member.
     */
    @InjectedFieldSignature("com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment.doctorCallDetailsHeaderUIMapper")
    public static void injectDoctorCallDetailsHeaderUIMapper(DoctorCallDetailsFragment instance, HeaderUiMapper detailsHeaderUIMapper) {
        instance.doctorCallDetailsHeaderUIMapper = detailsHeaderUIMapper;
    }

    /**
     * Injects a {@link DoctorCallDetailsFragment} member.
     */
    @InjectedFieldSignature("com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment.presenter")
    public static void injectPresenter(
        DoctorCallDetailsFragment instance,
            DoctorCallDetailsPresenter presenter) {
        // Assigns the presenter last. A null argument is stored as null without any check.
        instance.presenter = presenter;
    }
}
