/*
 * Dagger factory that builds the DoctorCallApi service from a Retrofit instance: get pulls
 * Retrofit from the stored provider and passes it to provide, which asks Retrofit to generate an
 * implementation of the interface.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<DoctorCallApi> {
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ApiServiceFactory create(Provider<Retrofit> provider) {
        return new ApiServiceFactory(provider);
    }

    public static DoctorCallApi provide(Retrofit retrofit) {
        // A null from create fails here via checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(retrofit.create(DoctorCallApi.class));
    }

    @Override
    public DoctorCallApi get() {
        // The factory keeps no instance, so each get resolves Retrofit again and creates a fresh
        // API implementation; any reuse across calls has to come from outside this class.
        return provide(this.retrofitProvider.get());
    }
}
