/*
 * Builds SpecialistsRepositoryImpl from an AppointmentApi and a DoctorSpecialityRemoteMapper.
 * create stores the two providers. Each get resolves both providers and passes the results to
 * newInstance, so every call constructs a new repository. The factory itself keeps no repository
 * instance, and callers can also use newInstance directly with ready objects.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.CreateDocumentScope")
@QualifierMetadata
@DaggerGenerated
public final class SpecialistsRepositoryImplFactory implements Factory<SpecialistsRepositoryImpl> {
  public final Provider<AppointmentApi> appointmentApiProvider;

  public final Provider<DoctorSpecialityRemoteMapper> typeToDtoMapperProvider;

  public SpecialistsRepositoryImplFactory(Provider<AppointmentApi> appointmentApiProvider,
      Provider<DoctorSpecialityRemoteMapper> typeToDtoMapperProvider) {
    this.appointmentApiProvider = appointmentApiProvider;
    this.typeToDtoMapperProvider = typeToDtoMapperProvider;
  }

  @Override
  public SpecialistsRepositoryImpl get() {
    // Arguments follow the constructor order, with the API first and the mapper second.
    return newInstance(appointmentApiProvider.get(), typeToDtoMapperProvider.get());
  }

  public static SpecialistsRepositoryImplFactory create(Provider<AppointmentApi> appointmentApiProvider,
      Provider<DoctorSpecialityRemoteMapper> typeToDtoMapperProvider) {
    return new SpecialistsRepositoryImplFactory(appointmentApiProvider, typeToDtoMapperProvider);
  }

  public static SpecialistsRepositoryImpl newInstance(AppointmentApi appointmentApi, DoctorSpecialityRemoteMapper typeToDtoMapper) {
    return new SpecialistsRepositoryImpl(appointmentApi, typeToDtoMapper);
  }
}
