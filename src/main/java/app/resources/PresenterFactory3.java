package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory3 implements Factory<CityDataMapper> {
  @Override
  public CityDataMapper get() {
    return newPresenter();
  }

  /**
   * Returns one shared factory, created by the holder class on first use. get() still builds a new
   * CityDataMapper on every call.
   */
  public static PresenterFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityDataMapper newPresenter() {
    return new CityDataMapper();
  }

  public static final class InstanceHolder {
    public static final PresenterFactory3 INSTANCE = new PresenterFactory3();
  }
}
