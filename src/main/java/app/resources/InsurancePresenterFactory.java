/*
 * Builds an InsuranceRepositoryImpl from six dependencies, taken either from providers held by an
 * instance or from plain values passed to newInstance. The constructor and the static create store
 * the six providers. The get method resolves each provider in turn and hands the results to
 * newInstance, which calls the repository constructor. No instance is cached here, so every get
 * call asks all six providers again and returns a new repository.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.InsuranceScope")
@QualifierMetadata
@DaggerGenerated
public final class InsurancePresenterFactory implements Factory<InsuranceRepositoryImpl> {
    /**
     * The six providers must be given in the same order as the repository constructor's
     * parameters, since get passes their results by position.
     */
    public final Provider<InsuranceRemoteSource> firstDependencyProvider;

    public final Provider<EventTracker> secondDependencyProvider;

    public final Provider<CacheDirProvider> thirdDependencyProvider;

    public final Provider<DoctorCallDataMapper> fourthDependencyProvider;

    public final Provider<DoctorMeetOverviewDataMapper> fifthDependencyProvider;

    public final Provider<PolicyLossDataMapper> sixthDependencyProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public InsurancePresenterFactory(Provider<InsuranceRemoteSource> firstDependencyProvider,
                                     Provider<EventTracker> secondDependencyProvider,
                                     Provider<CacheDirProvider> thirdDependencyProvider,
                                     Provider<DoctorCallDataMapper> fourthDependencyProvider,
                                     Provider<DoctorMeetOverviewDataMapper> fifthDependencyProvider,
                                     Provider<PolicyLossDataMapper> sixthDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
        this.fourthDependencyProvider = fourthDependencyProvider;
        this.fifthDependencyProvider = fifthDependencyProvider;
        this.sixthDependencyProvider = sixthDependencyProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers run from first to sixth; if one
     * throws, the later ones are not called and no repository is built.
     */
    @Override
    public InsuranceRepositoryImpl get() {
        return newInstance(firstDependencyProvider.get(),
                secondDependencyProvider.get(),
                thirdDependencyProvider.get(),
                fourthDependencyProvider.get(),
                fifthDependencyProvider.get(),
                sixthDependencyProvider.get());
    }

    /**
     * Does the same as the constructor, as a static entry point that returns a new factory on each
     * call.
     */
    public static InsurancePresenterFactory create(Provider<InsuranceRemoteSource> firstDependencyProvider,
                                                   Provider<EventTracker> secondDependencyProvider,
                                                   Provider<CacheDirProvider> thirdDependencyProvider,
                                                   Provider<DoctorCallDataMapper> fourthDependencyProvider,
                                                   Provider<DoctorMeetOverviewDataMapper> fifthDependencyProvider,
                                                   Provider<PolicyLossDataMapper> sixthDependencyProvider) {
        return new InsurancePresenterFactory(firstDependencyProvider,
                secondDependencyProvider,
                thirdDependencyProvider,
                fourthDependencyProvider,
                fifthDependencyProvider,
                sixthDependencyProvider);
    }

    /**
     * Builds a repository straight from ready values, with no providers; the arguments go to the
     * constructor in the order received.
     */
    public static InsuranceRepositoryImpl newInstance(InsuranceRemoteSource insuranceRemoteSource,
                                                      EventTracker insuranceFormView,
                                                      CacheDirProvider cacheDirProvider,
                                                      DoctorCallDataMapper doctorCallDataMapper,
                                                      DoctorMeetOverviewDataMapper doctorMeetDetailsDataMapper,
                                                      PolicyLossDataMapper policyLossDataMapper) {
        return new InsuranceRepositoryImpl(insuranceRemoteSource, insuranceFormView, cacheDirProvider,
                doctorCallDataMapper, doctorMeetDetailsDataMapper, policyLossDataMapper);
    }
}
