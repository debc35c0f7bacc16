/*
 * Dagger factory that supplies an AppsFlyerLib by calling provideAppsFlyer on the AnalyticsModule
 * it holds. Both get and the static provideAppsFlyerLib go through that call, and create only
 * wraps the constructor.
 */
package app.resources;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")

public final class AppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  public final AnalyticsModule module;

  public AppsFlyerLibFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerLib(module);
  }

  public static AppsFlyerLibFactory create(AnalyticsModule module) {
    return new AppsFlyerLibFactory(module);
  }

  public static AppsFlyerLib provideAppsFlyerLib(AnalyticsModule instance) {
    // A null from the module throws here instead of entering the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer());
  }
}
