// Hand-written Dagger factory (no annotation processor runs) for the doctor speciality mapper (TypeToDtoMapper).
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialityMapperFactory implements Factory<TypeToDtoMapper> {
  public SpecialityMapperFactory() {
  }

  @Override
  public TypeToDtoMapper get() {
    return newInstance();
  }

  public static SpecialityMapperFactory create() {
    return new SpecialityMapperFactory();
  }

  public static TypeToDtoMapper newInstance() {
    return new TypeToDtoMapper();
  }
}
