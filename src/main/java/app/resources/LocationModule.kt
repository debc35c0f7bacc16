/*
 * Dagger module that builds location services from an injected Context. It supplies an
 * English-locale Geocoder and the system LocationManager, then combines both with a preferences
 * provider into LocationUpdates.
 */
package app.resources

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
class LocationModule {

    @Provides
    fun provideGeocoder(context: Context): Geocoder {
        // Addresses are resolved in English whatever the device locale is.
        return Geocoder(context, Locale.ENGLISH)
    }

    @Provides
    fun provideLocationManager(context: Context): LocationManager {
        // The unchecked cast throws if the service is absent.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    fun provideLocationSource(
        locationManager: LocationManager,
        geocoder: Geocoder,
        defaultPreferencesProvider: PreferencesProvider
    ): LocationUpdates {
        return LocationUpdates(geocoder, locationManager, defaultPreferencesProvider)
    }

}
