// Hand-written Dagger factory (no annotation processor runs) for the tag mapper (TypeInfoMapper) that DocumentMapper takes second.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorMapperFactory implements Factory<TypeInfoMapper> {
  public DoctorMapperFactory() {
  }

  @Override
  public TypeInfoMapper get() {
    return newInstance();
  }

  public static DoctorMapperFactory create() {
    return new DoctorMapperFactory();
  }

  public static TypeInfoMapper newInstance() {
    return new TypeInfoMapper();
  }
}
