package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoArgsFactory2 implements Factory<RegionMapper> {
  @Override
  public RegionMapper get() {
    return newInstance();
  }

  public static NoArgsFactory2 create() {
    return InstanceHolder.getInstance();
  }

  public static RegionMapper newInstance() {
    return new RegionMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() is first called.
   */
  public static final class InstanceHolder {
    public static final NoArgsFactory2 INSTANCE = new NoArgsFactory2();

    public static NoArgsFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
