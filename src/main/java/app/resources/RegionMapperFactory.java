/*
 * Supplies RegionMapper instances. create always returns the one shared factory held in
 * InstanceHolder. get and newInstance build a new RegionMapper on every call, so no mapper is
 * cached.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionMapperFactory implements Factory<RegionMapper> {
  @Override
  public RegionMapper get() {
    return newInstance();
  }

  public static RegionMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RegionMapper newInstance() {
    return new RegionMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens no later than the first
     * create call.
     */
    public static final RegionMapperFactory INSTANCE = new RegionMapperFactory();

    public static RegionMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
