// Hand-written Dagger factory (no annotation processor runs) for the doctor speciality mapper (DoctorSpecialityRemoteMapper).
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the mapper is unscoped: get and newInstance build a new
 * DoctorSpecialityRemoteMapper on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialityMapperFactory implements Factory<DoctorSpecialityRemoteMapper> {
  public SpecialityMapperFactory() {
  }

  @Override
  public DoctorSpecialityRemoteMapper get() {
    return newInstance();
  }

  /**
   * create also returns a new factory each time; the factory has no fields, so any instance serves
   * equally.
   */
  public static SpecialityMapperFactory create() {
    return new SpecialityMapperFactory();
  }

  public static DoctorSpecialityRemoteMapper newInstance() {
    return new DoctorSpecialityRemoteMapper();
  }
}
