/*
 * Dagger factory for CityDataMapper. create returns one shared factory held in a nested holder
 * class, which is set up the first time it is used, while get and newInstance build a new
 * CityDataMapper on every call.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CityDataMapperFactory implements Factory<CityDataMapper> {
  @Override
  public CityDataMapper get() {
    return newInstance();
  }

  public static CityDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityDataMapper newInstance() {
    return new CityDataMapper();
  }

  public static final class InstanceHolder {
    public static final CityDataMapperFactory INSTANCE = new CityDataMapperFactory();
  }
}
