package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a DoctorMeetEventMapper from three providers and declares no scope, so no instance is cached.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProviderTripleFactory implements Factory<DoctorMeetEventMapper> {
  public final Provider<DoctorSpecialityRemoteMapper> typeToDtoMapperProvider;

  public final Provider<ClinicResponseMapper> offerMapperProvider;

  public final Provider<DoctorSpecialityResponseMapper> doctorSpecialityResponseMapperProvider;

  public ProviderTripleFactory(Provider<DoctorSpecialityRemoteMapper> typeToDtoMapperProvider,
      Provider<ClinicResponseMapper> offerMapperProvider,
      Provider<DoctorSpecialityResponseMapper> doctorSpecialityResponseMapperProvider) {
    this.typeToDtoMapperProvider = typeToDtoMapperProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.doctorSpecialityResponseMapperProvider = doctorSpecialityResponseMapperProvider;
  }

  @Override
  public DoctorMeetEventMapper get() {
    // All three providers are resolved on every call, in the order type, offer, speciality, and a
    // new DoctorMeetEventMapper is constructed each time.
    return newInstance(typeToDtoMapperProvider.get(), offerMapperProvider.get(), doctorSpecialityResponseMapperProvider.get());
  }

  public static ProviderTripleFactory create(Provider<DoctorSpecialityRemoteMapper> typeToDtoMapperProvider,
      Provider<ClinicResponseMapper> offerMapperProvider,
      Provider<DoctorSpecialityResponseMapper> doctorSpecialityResponseMapperProvider) {
    return new ProviderTripleFactory(typeToDtoMapperProvider, offerMapperProvider, doctorSpecialityResponseMapperProvider);
  }

  /**
   * Argument order must match the DoctorMeetEventMapper constructor; changing that constructor means
   * changing this method and get() together.
   */
  public static DoctorMeetEventMapper newInstance(DoctorSpecialityRemoteMapper typeToDtoMapper,
      ClinicResponseMapper offerMapper, DoctorSpecialityResponseMapper doctorSpecialityResponseMapper) {
    return new DoctorMeetEventMapper(typeToDtoMapper, offerMapper, doctorSpecialityResponseMapper);
  }
}
