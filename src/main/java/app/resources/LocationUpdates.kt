/*
 * Turns location callbacks into a stream by pushing each fix into a BehaviorSubject that
 * subscribers read. It gets fixes only after something registers it as a listener with a
 * LocationManager. Status and provider-change callbacks are ignored.
 */
package app.resources

import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LocationUpdates @Inject constructor(
    private val geocoder: Geocoder,
    private val locationManager: LocationManager,
    private val defaultPreferencesProvider: PreferencesProvider
)  : LocationListener {

    /**
     * A BehaviorSubject replays the most recent location to each new subscriber, so a late
     * subscriber still gets the last known fix.
     */
    val locationSubject = BehaviorSubject.create<Location>()

    override fun onLocationChanged(location: Location) {
        locationSubject.onNext(location)
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

}
