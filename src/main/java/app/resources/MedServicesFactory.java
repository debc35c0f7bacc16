/*
 * Dagger factory producing a MedServicesRepository from a PolicyServiceApi and a RequisiteMapper.
 * get() asks each stored provider for a value and passes both to the static newInstance, which can
 * also be called directly with ready values; create() only wraps the two providers. The scope
 * annotation is metadata for Dagger, and this class itself caches nothing.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.MedServicesScope")
@QualifierMetadata
@DaggerGenerated
public final class MedServicesFactory implements Factory<MedServicesRepository> {
    public final Provider<PolicyServiceApi> policyServiceApiProvider;
    public final Provider<RequisiteMapper> scheduleModelMapperProvider;

    public MedServicesFactory(Provider<PolicyServiceApi> provider, Provider<RequisiteMapper> provider2) {
        this.policyServiceApiProvider = provider;
        this.scheduleModelMapperProvider = provider2;
    }

    @Override
    public MedServicesRepository get() {
        // The policy API is requested first; each get() builds a new repository.
        return newInstance(this.policyServiceApiProvider.get(), this.scheduleModelMapperProvider.get());
    }

    public static MedServicesFactory create(Provider<PolicyServiceApi> provider, Provider<RequisiteMapper> provider2) {
        return new MedServicesFactory(provider, provider2);
    }

    public static MedServicesRepository newInstance(PolicyServiceApi policyServiceApi, RequisiteMapper scheduleModelMapper) {
        return new MedServicesRepository(policyServiceApi, scheduleModelMapper);
    }
}
