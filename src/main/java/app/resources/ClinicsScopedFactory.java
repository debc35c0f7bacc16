/*
 * Builds PolicyClinicRepository instances for Dagger from a clinic API provider and a clinic list
 * mapper provider. create only wraps the two providers. get resolves both and calls newInstance,
 * which callers can also use directly with ready objects. The ScopeMetadata names ClinicsScope,
 * and the class holds nothing but the two providers.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.ClinicsScope")
@QualifierMetadata
@DaggerGenerated
public final class ClinicsScopedFactory implements Factory<PolicyClinicRepository> {
    public final Provider<PolicyServices> clinicApiProvider;
    public final Provider<ClinicListMapper> clinicListMapperProvider;

    public ClinicsScopedFactory(Provider<PolicyServices> clinicApiProvider, Provider<ClinicListMapper> clinicListMapperProvider) {
        this.clinicApiProvider = clinicApiProvider;
        this.clinicListMapperProvider = clinicListMapperProvider;
    }

    public static ClinicsScopedFactory create(Provider<PolicyServices> clinicApiProvider, Provider<ClinicListMapper> clinicListMapperProvider) {
        return new ClinicsScopedFactory(clinicApiProvider, clinicListMapperProvider);
    }

    public static PolicyClinicRepository newInstance(PolicyServices clinicApi, ClinicListMapper clinicListMapper) {
        return new PolicyClinicRepository(clinicApi, clinicListMapper);
    }

    @Override // javax.inject.Provider
    public PolicyClinicRepository get() {
        // Each call asks both providers again and returns a new repository, so any reuse depends
        // on how this factory is wrapped.
        return newInstance(clinicApiProvider.get(), clinicListMapperProvider.get());
    }
}
