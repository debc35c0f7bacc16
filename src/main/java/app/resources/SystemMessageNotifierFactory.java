package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides SystemMessageNotifier from the module on each get call. Preconditions rejects a null result from
 * the module instead of passing it on.
 */
@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class SystemMessageNotifierFactory implements Factory<SystemMessageNotifier> {
  public final ApiDeps module;

  public SystemMessageNotifierFactory(ApiDeps module) {
    this.module = module;
  }

  @Override
  public SystemMessageNotifier get() {
    return provideService(module);
  }

  public static SystemMessageNotifierFactory create(ApiDeps module) {
    return new SystemMessageNotifierFactory(module);
  }

  /**
   * Static so generated components can call the module directly without creating a factory.
   */
  public static SystemMessageNotifier provideService(ApiDeps instance) {
    return Preconditions.checkNotNullFromProvides(instance.snackbarController());
  }
}
