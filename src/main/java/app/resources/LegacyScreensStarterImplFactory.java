/*
 * Dagger factory for a LegacyScreensStarterImpl that takes no dependencies: create() returns the
 * factory held in InstanceHolder, and get() goes through the static newInstance(), which calls the
 * no-argument constructor.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only this factory is shared. Each get() builds a new LegacyScreensStarterImpl.
 */
@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class LegacyScreensStarterImplFactory implements Factory<LegacyScreensStarterImpl> {
  @Override
  public LegacyScreensStarterImpl get() {
    return newInstance();
  }

  public static LegacyScreensStarterImplFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LegacyScreensStarterImpl newInstance() {
    return new LegacyScreensStarterImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so repeated create() calls return this same
     * object.
     */
    public static final LegacyScreensStarterImplFactory INSTANCE = new LegacyScreensStarterImplFactory();

    public static LegacyScreensStarterImplFactory getInstance() {
      return INSTANCE;
    }
  }
}
