// Hand-written Dagger factory (no annotation processor runs) for the medical document response mapper (DocumentMapper).
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata leaves the binding unscoped, and get builds a new DocumentMapper on
 * every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorSpecialityResponseMapperFactory implements Factory<DocumentMapper> {
  /**
   * Each get() reads this provider again, so the provider decides whether the same
   * DoctorSpecialityRemoteMapper instance is reused.
   */
  public final Provider<DoctorSpecialityRemoteMapper> doctorSpecialityResponseRemoteMapperProvider;

  public final Provider<TagRemoteMapper> tagResponseRemoteMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public DoctorSpecialityResponseMapperFactory(Provider<DoctorSpecialityRemoteMapper> doctorSpecialityResponseRemoteMapperProvider, Provider<TagRemoteMapper> tagResponseRemoteMapperProvider) {
    this.doctorSpecialityResponseRemoteMapperProvider = doctorSpecialityResponseRemoteMapperProvider;
    this.tagResponseRemoteMapperProvider = tagResponseRemoteMapperProvider;
  }

  @Override
  public DocumentMapper get() {
    // The arguments go in the order of DocumentMapper's constructor: the speciality mapper first,
    // then the tag mapper.
    return newInstance(doctorSpecialityResponseRemoteMapperProvider.get(), tagResponseRemoteMapperProvider.get());
  }

  /**
   * Same as the constructor; the form Dagger components use to obtain the factory.
   */
  public static DoctorSpecialityResponseMapperFactory create(Provider<DoctorSpecialityRemoteMapper> doctorSpecialityResponseRemoteMapperProvider, Provider<TagRemoteMapper> tagResponseRemoteMapperProvider) {
    return new DoctorSpecialityResponseMapperFactory(doctorSpecialityResponseRemoteMapperProvider, tagResponseRemoteMapperProvider);
  }

  /**
   * Builds the mapper straight from ready instances, with no providers involved.
   */
  public static DocumentMapper newInstance(DoctorSpecialityRemoteMapper doctorSpecialityResponseRemoteMapper, TagRemoteMapper tagResponseRemoteMapper) {
    return new DocumentMapper(doctorSpecialityResponseRemoteMapper, tagResponseRemoteMapper);
  }
}
