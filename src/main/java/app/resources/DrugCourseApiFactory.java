/*
 * Dagger factory that builds DrugCourseApi by getting a Retrofit instance from its provider and
 * handing it, along with the module, to the module's provideDrugTakingApi.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrugCourseApiFactory implements Factory<DrugCourseApi> {
  private final DrugCourseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DrugCourseApiFactory(DrugCourseApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrugCourseApi get() {
    // The Retrofit provider is asked on every get, so whether the instance is shared depends on
    // that provider.
    return provideApiService(module, retrofitProvider.get());
  }

  public static DrugCourseApi provideApiService(DrugCourseApiModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDrugTakingApi(retrofit));
  }
}
