/*
 * Supplies a Compressor for injection by passing the Context from its provider to
 * AppModule.NetworkProviders.provideCompressor. The class carries Singleton scope metadata.
 */
package app.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.zelory.compressor.Compressor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompressorFactory implements Factory<Compressor> {
  public final Provider<Context> contextProvider;

  public CompressorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Compressor get() {
    // Each call reads the context provider again. This factory stores nothing between calls.
    return provideCompressor(contextProvider.get());
  }

  public static CompressorFactory create(Provider<Context> contextProvider) {
    return new CompressorFactory(contextProvider);
  }

  public static Compressor provideCompressor(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Compressor.
    return Preconditions.checkNotNullFromProvides(AppModule.NetworkProviders.provideCompressor(context));
  }
}
