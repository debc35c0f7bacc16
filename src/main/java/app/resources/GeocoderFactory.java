/*
 * Dagger factory that produces a Geocoder by passing a Context from the provider to
 * LocationModule.provideGeocoder. The Context is fetched on each get() call, not at construction.
 */
package app.resources;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
public final class GeocoderFactory implements Factory<Geocoder> {
    public final Provider<Context> contextProvider;
    public final LocationModule module;

    public GeocoderFactory(LocationModule locationModule, Provider<Context> provider) {
        this.module = locationModule;
        this.contextProvider = provider;
    }

    public static GeocoderFactory create(LocationModule locationModule, Provider<Context> provider) {
        return new GeocoderFactory(locationModule, provider);
    }

    public static Geocoder provideGeocoder(LocationModule locationModule, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so callers of get() never
        // receive a null Geocoder.
        return Preconditions.checkNotNullFromProvides(locationModule.provideGeocoder(context));
    }

    @Override
    public Geocoder get() {
        // The factory itself holds no Geocoder, so each call asks the module again.
        return provideGeocoder(this.module, this.contextProvider.get());
    }
}
