/*
 * Displays clinics as clustered placemarks on a Yandex MapKit map, with one bottom sheet for a
 * single clinic's details and another listing the clinics inside a tapped cluster. The presenter
 * pushes lists through showClinicsOnMap, which rebuilds the placemarks and the clinic-to-placemark
 * map and then fits the camera. Taps on placemarks or clusters are turned back into clinics by
 * matching coordinates, and the matching sheet opens. onViewCreated must run first, because it
 * creates the location manager, the listener and both sheet behaviors. The placemark collection,
 * icons and location subscription exist only between onStart and onStop, and both tap handlers and
 * the details-sheet callback share the selection fields to swap the highlighted icon.
 */
package app.resources

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.core.team.renins.app.App
import com.core.team.renins.feature.clinics.ClinicsPresenter
import com.core.team.renins.feature.clinics.details.ClinicDetailsBottomSheet
import com.core.team.renins.feature.clinics.tabmap.ClinicListYandexBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs
import moxy.ktx.moxyPresenter
import ui.databinding.FragmentYandexBinding

/**
 * The fragment registers itself as the ClusterListener of the collection created in onStart, so
 * onClusterAdded runs for each new cluster; its UserLocationObjectListener callbacks are empty and
 * only satisfy setObjectListener.
 */
class ClinicsMapFragment : BaseFragment(LayoutIds21.fragment_yandex), SnackbarViewPlaceholder, UserLocationObjectListener, ClusterListener {
    /**
     * One handler instance of each kind is reused, so the same listener object is attached to
     * every collection and every cluster.
     */
    private val mapTapListener = MapObjectTapHandler()
    private val clusterTapListener = ClusterTapHandler()
    private lateinit var userLocationLayer: UserLocationLayer
    private val binding: FragmentYandexBinding by viewBinding()
    private val presenter: ClinicsPresenter by moxyPresenter { presenterProvider.get() }
    /**
     * clinicType from these arguments decides whether the booking button and its padding are used.
     */
    private val viewModel: ClinicsMapArgs by lazyInitParams()

    @Inject lateinit var presenterProvider: Provider<ClinicsPresenter>
    @Inject override lateinit var viewModelFactory: SnackbarController

    /**
     * Stays null until onStart has a context, and showClinicsOnMap does nothing while it is null;
     * once set it is the default dot, so new placemarks start unselected.
     */
    private var clusterIconProvider: ImageProvider? = null
    /**
     * Exists only between onStart and onStop and is null otherwise, which is why every use goes
     * through safe calls.
     */
    private var clusterCollection: ClusterizedPlacemarkCollection? = null
    private lateinit var defaultDotImageProvider: ImageProvider
    private lateinit var selectedDotImageProvider: ImageProvider

    /**
     * This is the clinic the details sheet shows. It is kept after the sheet hides, so showClinic
     * also checks the hidden state to allow reopening the same clinic.
     */
    private var selectedClinic: ClinicOffice? = null
    /**
     * Holds the placemark that currently has the selected icon. It is reset to the default icon
     * when another placemark is picked, when the details sheet hides, and in onStop.
     */
    private var selectedPlacemark: PlacemarkMapObject? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ClinicDetailsBottomSheet>
    private lateinit var bottomSheetBehaviorClinicsList: BottomSheetBehavior<ClinicListYandexBottomSheet>

    private lateinit var locListener: LocationListener
    /**
     * Null until the first fix arrives; locateUser shows a hint instead of moving while it is
     * null.
     */
    private var userLocation: Point? = null
    private lateinit var locationManager: LocationManager

    /**
     * Keyed by ClinicOffice equality, so two equal clinics share one entry holding the last
     * placemark added; cluster-list taps use it to find the placemark to highlight.
     */
    private val placemarksByClinic = mutableMapOf<ClinicOffice, PlacemarkMapObject>()
    /**
     * Holds the filtered list last drawn. onStop does not clear it, so onStart can redraw it.
     */
    private val clinics = mutableListOf<ClinicOffice>()

    /**
     * These view callbacks have empty bodies here; only showClinicsOnMap changes this screen.
     */
    override fun showTab(tab: ClinicTab) {}
    override fun setFilterEnabled(isOn: Boolean) {}
    override fun showClinics(showBanner: Boolean, list: List<ClinicOffice>, isFavoriteClinics: Boolean) {}
    override fun showEmptyState() {}

    /**
     * The new list replaces the old one entirely rather than merging with it. isFavoriteClinics
     * and needToAnimateToLocation are not read.
     */
    override fun showClinicsOnMap(list: List<ClinicOffice>, isFavoriteClinics: Boolean, needToAnimateToLocation: Boolean) {
        clusterIconProvider?.let { clusterIconProvider ->
            // Clinics without coordinates are not shown on the map
            val clinicsList = list.filter {
                // A clinic at (0.0, 0.0) is dropped, while one at (55.7, 0.0) is kept because one
                // coordinate passes the test.
                it.officeLatitudeDouble > 0.001 || it.officeLongitudeDouble > 0.001
            }
            // The clinics field is refilled before the placemarks are built, because the tap
            // handlers match taps against this list.
            clinics.clear()
            clinics.addAll(clinicsList)

            // Both are cleared together so that no stale placemark or mapping survives a new list.
            clusterCollection?.clear()
            placemarksByClinic.clear()

            clinicsList.forEach { clinic ->
                val point = Point(clinic.officeLatitudeDouble, clinic.officeLongitudeDouble)
                clusterCollection?.addPlacemark(point, clusterIconProvider, IconStyle())?.let {
                    placemarksByClinic[clinic] = it
                }
            }

            clusterCollection?.addTapListener(mapTapListener)
            // This runs after every placemark has been added so that all of them take part in
            // clustering; 60.0 is the cluster radius and 15 the zoom level from which clustering
            // stops.
            clusterCollection?.clusterPlacemarks(60.0, 15)

            // The camera is fitted to the clinics field, which was just refilled.
            fitCameraToClinics()
        }
    }

    /**
     * Only the first fix moves the camera, to zoom 10 over the full map height; later fixes just
     * update userLocation, and status changes are ignored.
     */
    inner class LocationHandler : LocationListener {
        override fun onLocationUpdated(location: Location) {
            if (userLocation == null) {
                moveCameraTo(location.position, 10f, 0)
            }
            userLocation = location.position
        }

        override fun onLocationStatusUpdated(status: LocationStatus) {
        }
    }

    /**
     * Returns false for anything that is not a placemark so the tap passes on, and true otherwise
     * to consume it.
     */
    private inner class MapObjectTapHandler : MapObjectTapListener {
        override fun onMapObjectTap(mapObject: MapObject, clickPoint: Point): Boolean {
            if (mapObject !is PlacemarkMapObjectBinding) return false
            val geometry = mapObject.geometry
            // A clinic matches when both axes differ by less than 0.0001 degrees; for example, a
            // placemark at (55.75, 37.61) matches a clinic at (55.75005, 37.61). If several
            // clinics share a spot, the first in the list wins.
            val clickedClinic = clinics.firstOrNull { clinic ->
                abs(clinic.officeLatitudeDouble - geometry.latitude) < 0.0001 &&
                    abs(clinic.officeLongitudeDouble - geometry.longitude) < 0.0001
            }

            // The details open at the current zoom, so tapping a single placemark does not zoom
            // the map.
            clickedClinic?.let { showClinic(it, binding.mapview.map.cameraPosition.zoom) }

            // The icons are swapped even when no clinic matched the tap.
            selectedPlacemark?.setIcon(defaultDotImageProvider)
            mapObject.setIcon(selectedDotImageProvider)
            selectedPlacemark = mapObject

            return true
        }
    }

    /**
     * Attached to each cluster in onClusterAdded.
     */
    private inner class ClusterTapHandler : ClusterTapListener {
        override fun onClusterTap(cluster: Cluster): Boolean {
            // This local list shadows the clinics field.
            val clinics = filterClinicsByPlacemarks(cluster.placemarks)

            bottomSheetBehavior.state = STATE_HIDDEN
            bottomSheetBehaviorClinicsList.state = STATE_EXPANDED

            // The camera move waits for layout, so the expanded list sheet's height is known when
            // the focus area is computed.
            runAfterLayout(binding.listClinicsSheet) {
                moveToCluster(cluster)
            }
            // Picking a row collapses the list, shows the clinic at zoom 16 and highlights its
            // placemark. A clinic with no entry in placemarksByClinic gets only the collapse.
            binding.listClinicsSheet.replaceClinics(clinics) { clinic ->
                bottomSheetBehaviorClinicsList.state = STATE_COLLAPSED
                placemarksByClinic[clinic]?.let { placemark ->
                    showClinic(clinic, 16f)
                    selectedPlacemark?.setIcon(defaultDotImageProvider)
                    placemark.setIcon(selectedDotImageProvider)
                    selectedPlacemark = placemark
                }
            }
            return true
        }

        private fun moveToCluster(cluster: Cluster) {
            context?.let {
                // With a map height of 1800 px and a sheet of 1000 px, the focus is 800 px; with a
                // sheet of 1750 px, the result of 50 is raised to 100.
                val availableHeight = (binding.mapview.height - binding.listClinicsSheet.height).coerceAtLeast(100)
                moveCameraTo(
                    point = Point(
                        cluster.appearance.geometry.latitude,
                        cluster.appearance.geometry.longitude
                    ),
                    zoom = binding.mapview.map.cameraPosition.zoom,
                    focusHeight = availableHeight
                )
            }
        }
    }

    /**
     * Unlike a single-placemark tap, each placemark here collects every clinic within the
     * tolerance. toSet then drops duplicates while keeping first-seen order.
     */
    private fun filterClinicsByPlacemarks(placemarks: List<MapObject>): List<ClinicOffice> {
        return placemarks
            .filterIsInstance<PlacemarkMapObjectBinding>()
            .flatMap { placemark ->
                clinics.filter { clinic ->
                    abs(clinic.officeLatitudeDouble - placemark.geometry.latitude) < 0.0001 &&
                        abs(clinic.officeLongitudeDouble - placemark.geometry.longitude) < 0.0001
                }
            }
            .toSet()
            .toList()
    }

    /**
     * The bounding box spans all shown clinics. With clinics at latitudes 55.6 and 55.9, the box
     * runs from 55.6 to 55.9; with no clinics, each min/max falls back to a one-degree span,
     * giving (55, 37) to (56, 38).
     */
    private fun fitCameraToClinics() {
        val defaultLatitude = 55.0
        val defaultLongitude = 37.0
        val latitudes = clinics.map { it.officeLatitudeDouble }
        val minLat = latitudes.minOrNull() ?: defaultLatitude
        val maxLat = latitudes.maxOrNull() ?: defaultLatitude + 1
        val centerLat = (minLat + maxLat) / 2

        val longitudes = clinics.map { it.officeLongitudeDouble }
        val minLng = longitudes.minOrNull() ?: defaultLongitude
        val maxLng = longitudes.maxOrNull() ?: defaultLongitude + 1
        val centerLng = (minLng + maxLng) / 2
        val pointCenter = Point(centerLat, centerLng)
        // The zoom comes from cameraPosition for the clinics' bounding box, lowered by 0.8. A
        // duration of 0 makes the move immediate.
        binding.mapview.mapWindow.map.move(
            binding.mapview.mapWindow.map.cameraPosition(
                Geometry.fromBoundingBox(BoundingBox(Point(minLat, minLng), Point(maxLat, maxLng)))
            ).run {
                CameraPosition(target, zoom - 0.8f, azimuth, tilt)
            },
            Animation(Animation.Type.SMOOTH, 0F),
            null,
        )
    }

    override fun showLocationPermission() {}

    override fun showClinicDetails(model: ClinicOffice) {}

    override fun animateToLocation() {}

    override fun showMessage(message: String) {}

    override fun hideLoading() {}

    override fun hideBanner() {}

    /**
     * The click handlers ignore the view and are attached as method references in onViewCreated.
     */
    private fun onZoomInClick(view: View) {
        zoomIn()
    }

    private fun onZoomOutClick(view: View) {
        zoomOut()
    }

    private fun onLocateClick(view: View) {
        locateUser()
    }

    /**
     * With a fix, the point is centred in the top 70% of the map; for example, a 2000 px map gives
     * a 1400 px focus.
     */
    private fun locateUser() {
        val location = userLocation
        if (location == null) {
            presenter.showLocationHint()
            return
        }

        moveCameraTo(location, 10f, (binding.mapview.height * 0.7).toInt())
    }

    /**
     * The zoom rises by 2 and is clamped to cameraBounds.maxZoom: zoom 18 becomes 20, while with a
     * max of 21, zoom 20 becomes 21. The target, azimuth and tilt are kept.
     */
    private fun zoomIn() {
        val map = binding.mapview.map
        val cameraPosition = map.cameraPosition
        val maxZoom = map.cameraBounds.maxZoom
        var newZoom = cameraPosition.zoom + 2
        if (maxZoom < newZoom) {
            newZoom = maxZoom
        }
        val newPosition = CameraPosition(cameraPosition.target, newZoom, cameraPosition.azimuth, cameraPosition.tilt)
        map.move(newPosition, Animation(Animation.Type.SMOOTH, 0.3F), null)
    }

    /**
     * The mirror of zoomIn: the zoom drops by 2 and is clamped to cameraBounds.minZoom, with the
     * target, azimuth and tilt kept.
     */
    private fun zoomOut() {
        val map = binding.mapview.map
        val cameraPosition = map.cameraPosition
        val minZoom = map.cameraBounds.minZoom
        var newZoom = cameraPosition.zoom - 2
        if (minZoom > newZoom) {
            newZoom = minZoom
        }
        val newPosition = CameraPosition(cameraPosition.target, newZoom, cameraPosition.azimuth, cameraPosition.tilt)
        map.move(newPosition, Animation(Animation.Type.SMOOTH, 0.3F), null)
    }

    /**
     * Called from onStart and matched by unsubscribe in onStop. It needs locationManager and
     * locListener from onViewCreated.
     */
    private fun subscribeLocation() {
        val locationFilters = FilteringMode.OFF
        locationManager.subscribeForLocationUpdates(0.0, 0, 50.0, false, locationFilters, locListener)
    }

    /**
     * A repeat tap on the clinic already shown with a visible sheet does nothing, so the camera
     * does not jump again.
     */
    private fun showClinic(clinic: ClinicOffice, zoom: Float) {
        if (selectedClinic != clinic || bottomSheetBehavior.state == STATE_HIDDEN) {
            selectedClinic = clinic
            with(binding.oneClinicSheet) {
                setCoordinates(clinic.officeLatitude, clinic.officeLongitude)
                setClinicTitle(clinic.clinicName)
                setClinicAddress(clinic.officeAddress)
                // The prefix string is added only when officeMetro is not empty; otherwise the
                // subway line is empty.
                setClinicSubway(
                    if (clinic.officeMetro.isNotEmpty()) {
                        "${getString(StringIds2.clinics_subway_prefix)} ${clinic.officeMetro}"
                    } else {
                        ""
                    },
                )
                setSchedule(clinic.officeSchedule)
                setContingent(clinic.officeContingent)
                setDistanceText(clinic.distance)
                setIsRecommended(clinic.isRecommended)
                setFranchise(clinic.franchiseType, clinic.franchisePercent, clinic.isRecommended)
                // The first phone number is used; when the list is empty, a fixed placeholder
                // string is passed instead.
                setPhone(if (clinic.officePhones.isNotEmpty()) clinic.officePhones[0] else "+7(000)000-00-00")
            }
            // Waiting for layout lets getPreviewHeight measure the newly filled content.
            runAfterLayout(binding.oneClinicSheet) {
                showClinicDetailsSheet(zoom)
            }
        }
    }

    /**
     * Does nothing without a context. Besides moving the camera, it hides the list sheet and
     * collapses the details sheet.
     */
    private fun showClinicDetailsSheet(zoom: Float) {
        context?.let { context ->
            if (viewModel.clinicType == ClinicType.DOCTOR_MEET) {
                binding.downButtonLayout.visibility = View.VISIBLE
            }
            // Peek height must be set before the camera move, because the focus height is derived
            // from it.
            bottomSheetBehavior.peekHeight = binding.oneClinicSheet.getPreviewHeight() + 92f.dpToPxInt(context)
            selectedClinic?.let { clinic ->
                val point = Point(clinic.officeLatitudeDouble, clinic.officeLongitudeDouble)
                // With a map height of 1800 px and a peek of 500 px, the clinic is centred within
                // the top 1300 px, above the collapsed sheet.
                moveCameraTo(point, zoom, binding.mapview.height - bottomSheetBehavior.peekHeight)
            }
            bottomSheetBehaviorClinicsList.state = STATE_HIDDEN
            bottomSheetBehavior.state = STATE_COLLAPSED
        }
    }

    // focusHeight -1 keeps the current focus rect, 0 uses the full map height
    private fun moveCameraTo(point: Point, zoom: Float, focusHeight: Int) {
        // The rect always starts at the top-left and spans the full width, so the target is
        // centred within the top focusHeight pixels. It stays on mapWindow for later moves until
        // replaced.
        if (focusHeight != -1) {
            val newHeight = if (focusHeight != 0) focusHeight else binding.mapview.height
            val focusRect = ScreenRect(
                ScreenPoint(0f, 0f),
                ScreenPoint(binding.mapview.width.toFloat(), newHeight.toFloat()),
            )
            binding.mapview.mapWindow.focusRect = focusRect
        }
        // Every move resets azimuth and tilt to 0 and animates smoothly over 0.3 s.
        binding.mapview.map.move(
            CameraPosition(point, zoom, 0.0f, 0.0f),
            Animation(Animation.Type.SMOOTH, 0.3F),
            null,
        )
    }

    /**
     * Does nothing unless a clinic is selected.
     */
    private fun onBookClick(view: View) {
        selectedClinic?.let(presenter::handleModelSelected)
    }

    private fun setupActionButton() {
        if (ClinicType.DOCTOR_MEET == viewModel.clinicType) {
            binding.downButtonLayout.visibility = View.VISIBLE
            // The booking click listener is attached only for DOCTOR_MEET.
            binding.downButton.setOnClickListener(this::onBookClick)
        } else {
            binding.downButtonLayout.visibility = View.GONE
        }
        binding.downButton.text = getString(viewModel.clinicType.actionButtonTitle)
        binding.downButtonLayout.visibility = View.GONE
    }

    /**
     * Hides the list sheet only while the fragment has a context.
     */
    private fun collapseClinicList() {
        context?.let {
            bottomSheetBehaviorClinicsList.state = STATE_HIDDEN
        }
    }

    /**
     * A hideable sheet with zero peek height rests hidden; it is hidden again after its first
     * layout.
     */
    private fun setupClinicListSheet() {
        bottomSheetBehaviorClinicsList = BottomSheetBehavior.from(binding.listClinicsSheet).apply {
            isHideable = true
            peekHeight = 0
        }
        runAfterLayout(binding.listClinicsSheet) {
            collapseClinicList()
        }
    }

    /**
     * Set up the same way as the list sheet. Its callback links the sheet state to the booking
     * button and the placemark highlight.
     */
    private fun setupClinicDetailsSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.oneClinicSheet).apply {
            isHideable = true
            peekHeight = 0
        }
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // On expand for DOCTOR_MEET, the bottom padding is the same 92 dp added to the
                    // peek height, so the content clears the button layout.
                    if (newState == STATE_EXPANDED && ClinicType.DOCTOR_MEET == viewModel.clinicType) {
                        context?.let {
                            bottomSheet.setPadding(
                                bottomSheet.paddingLeft,
                                bottomSheet.paddingTop,
                                bottomSheet.paddingRight,
                                92f.dpToPxInt(it),
                            )
                        }
                        binding.downButtonLayout.visibility = View.VISIBLE
                    }
                    // Hiding resets the icon but leaves selectedPlacemark and selectedClinic set.
                    if (newState == STATE_HIDDEN) {
                        binding.downButtonLayout.visibility = View.GONE
                        selectedPlacemark?.setIcon(defaultDotImageProvider)
                    }
                }
            },
        )
    }

    /**
     * Injection here fills presenterProvider before the moxyPresenter delegate first reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        App.appComponent()
            ?.clinicsSubcomponent()
            ?.injectFranchiseFragment(this)
    }

    /**
     * The icon shows the cluster size and is set only with a context; the tap listener is attached
     * either way.
     */
    override fun onClusterAdded(cluster: Cluster) {
        context?.let {
            cluster.appearance.setIcon(
                ClusterIconProvider(cluster.size.toString(), resources.displayMetrics)
            )
        }
        cluster.addClusterTapListener(clusterTapListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onObjectAdded(view: UserLocationView) {
    }

    override fun onObjectRemoved(view: UserLocationView) {
    }

    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    /**
     * Each start resumes MapKit and the map, subscribes to location, creates a fresh collection
     * with this fragment as cluster listener, redraws kept clinics and loads the dot icons.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapview.onStart()
        subscribeLocation()

        // A new collection is needed because onStop cleared and dropped the old one.
        clusterCollection = binding.mapview.map.mapObjects.addClusterizedPlacemarkCollection(this)

        if (clinics.isNotEmpty()) {
            showClinicsOnMap(clinics.toList(), isFavoriteClinics = false, needToAnimateToLocation = false)
        }
        context?.let {
            val defaultDotDrawable = AppCompatResources.getDrawable(it, DrawableIds11.ic_clinic_marker_new)
            // Both dots are rendered at the same size, so swapping icons does not resize a marker.
            val defaultDotBitmap = defaultDotDrawable?.toBitmap(it.dimenToPx(32), it.dimenToPx(27))

            val selectedDotDrawable = AppCompatResources.getDrawable(it, DrawableIds11.ic_clinic_selected)
            val selectedDotBitmap = selectedDotDrawable?.toBitmap(it.dimenToPx(32), it.dimenToPx(27))

            defaultDotImageProvider = ImageProvider.fromBitmap(defaultDotBitmap)
            selectedDotImageProvider = ImageProvider.fromBitmap(selectedDotBitmap)

            clusterIconProvider = defaultDotImageProvider
        }
    }

    /**
     * The selected icon is reset before the collection is cleared, and placemarksByClinic is
     * emptied with it; clinics is kept for the next onStart.
     */
    override fun onStop() {
        super.onStop()
        selectedPlacemark?.setIcon(defaultDotImageProvider)
        selectedPlacemark = null

        clusterCollection?.clear()
        clusterCollection = null
        placemarksByClinic.clear()

        binding.mapview.onStop()
        MapKitFactory.getInstance().onStop()
        locationManager.unsubscribe(locListener)
    }

    /**
     * MapKitFactory.initialize must run before getInstance. The lateinit location manager,
     * listener, layer and sheet behaviors created here are all used later by onStart, onStop and
     * the tap handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MapKitFactory.initialize(activity)
        val mapKit: MapKit = MapKitFactory.getInstance()
        locationManager = mapKit.createLocationManager()
        locListener = LocationHandler()
        userLocationLayer = mapKit.createUserLocationLayer(binding.mapview.mapWindow)
        userLocationLayer.isVisible = true
        userLocationLayer.isHeadingEnabled = true
        userLocationLayer.setObjectListener(this)

        binding.zoomIn.setOnClickListener(this::onZoomInClick)
        binding.zoomOut.setOnClickListener(this::onZoomOutClick)
        binding.myLocation.setOnClickListener(this::onLocateClick)

        setupActionButton()
        setupClinicDetailsSheet()
        setupClinicListSheet()
    }

    companion object : SingletonHolder<ClinicsMapArgs>()
}
