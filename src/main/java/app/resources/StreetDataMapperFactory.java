/*
 * Supplies StreetDataMapper instances. create always returns the single factory kept in
 * InstanceHolder. get and newInstance each construct a new StreetDataMapper per call, so no mapper
 * is shared.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreetDataMapperFactory implements Factory<StreetDataMapper> {
  @Override
  public StreetDataMapper get() {
    return newInstance();
  }

  public static StreetDataMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StreetDataMapper newInstance() {
    return new StreetDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens no later than the first
     * create call.
     */
    public static final StreetDataMapperFactory INSTANCE = new StreetDataMapperFactory();

    public static StreetDataMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
