/*
 * Dagger factory that yields a Picasso instance built from an Android Context and an
 * OkHttpClientFactory. get() resolves both providers and hands the results to provideFromContext.
 * That method delegates to ImageLoaderModule.Companion.provideHttpClient and rejects a null
 * result.
 */
package app.resources;

import android.content.Context;
import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The AppScope metadata only records the scope. This factory builds a new PicassoImageLoader on every
 * get(), so any single-instance behaviour comes from the component that wraps it.
 */
@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ContextBoundFactory implements Factory<Picasso> {
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public ContextBoundFactory(Provider<Context> contextProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public Picasso get() {
    // Each call resolves both providers again, so the result follows whatever scoping those
    // providers have.
    return provideFromContext(contextProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new ContextBoundFactory(contextProvider, okHttpClientFactoryProvider);
  }

  public static Picasso provideFromContext(Context context, OkHttpClientFactory okHttpClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.Companion.provideHttpClient(context, okHttpClientFactory));
  }
}
