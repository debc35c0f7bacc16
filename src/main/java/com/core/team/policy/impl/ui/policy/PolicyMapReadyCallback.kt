/*
 * Sets up a ready GoogleMap for the policy fragment. It hides the map toolbar, lets the fragment
 * apply its own configuration and loads a raw JSON style. Every map or marker tap goes to the
 * presenter with an empty point id.
 */
package com.core.team.policy.impl.ui.policy

import android.content.Context
import app.resources.MapStyleResources
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker

class PolicyMapReadyCallback(
    private val fragment: PolicyNumberFragment
) : (Context, GoogleMap) -> Unit {

    override fun invoke(fragmentContext: Context, readyMap: GoogleMap) {
        with(readyMap) {
            uiSettings.isMapToolbarEnabled = false
            fragment.configureMap(readyMap)
            setMapStyle(MapStyleOptions.loadRawResourceStyle(fragmentContext, MapStyleResources.map_style_json))

            setOnMapClickListener { _: LatLng -> fragment.presenter.selectMapPoint("") }
            setOnMarkerClickListener { _: Marker ->
                fragment.presenter.selectMapPoint("")
                // Returning true consumes the marker click, so the map skips its default marker
                // handling.
                true
            }
        }
    }
}
