// Factory of the subscription API through ApiModule3, in the form of the generated factories beside it.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The singleton scope here is metadata only; this factory caches nothing, so each get() calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory3 implements Factory<ApiService2> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory3(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService2 get() {
    // The Retrofit is fetched from its provider on every call, then handed to the static
    // provideApiService.
    return provideApiService(retrofitProvider.get());
  }

  public static ApiServiceFactory3 create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory3(retrofitProvider);
  }

  public static ApiService2 provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(ApiModule3.Provider.provideApiService(retrofit));
  }
}
