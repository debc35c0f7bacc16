/*
 * Shows one clinic office as a single map marker, with its details in a bottom sheet. onCreate
 * injects dependencies, and Moxy builds the presenter through createPresenter. onViewCreated
 * initialises MapKit, sets up the toolbar, zoom buttons and marker bitmap, and asks the presenter
 * to load the clinic. The presenter answers through showModel, which fills the sheet, sets its
 * peek height after layout and places the marker. The clustered placemark collection exists only
 * between onStart and onStop, and placemark calls are skipped while it is null; the fragment, as
 * ClusterListener, gives each new cluster a count icon.
 */
package com.core.team.renins.feature.clinics.details

import android.graphics.PointF
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicOffice
import app.resources.ClinicPolicyParams
import app.resources.ClusterIconProvider
import app.resources.ClinicDetailsView
import app.resources.SingletonHolder
import app.resources.SnackbarController
import app.resources.defaultBindingCallback
import app.resources.dimenToPx
import app.resources.ifBothNotNull
import app.resources.requireInitParams
import app.resources.runAfterLayout
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.R
import ui.databinding.FragmentYandexClinicDetailsBinding

class ClinicDetailsYandexFragment :
    BaseFragment(R.layout.fragment_yandex_clinic_details),
    ClinicDetailsView,
    ClusterListener {

    companion object : SingletonHolder<ClinicPolicyParams>()

    @InjectPresenter
    lateinit var presenter: ClinicDetailsPresenter

    /**
     * Moxy reaches this through the presenters binder. The presenter comes from the clinics
     * subcomponent and receives the init params before it is returned, and a null anywhere in the
     * chain throws IllegalStateException.
     */
    @ProvidePresenter
    fun createPresenter(): ClinicDetailsPresenter =
        App.appComponent()
            ?.clinicsSubcomponent()
            ?.clinicDetailsPresenter()
            ?.apply { setInitParams(requireInitParams()) }
            ?: throw IllegalStateException()

    /**
     * Set by injectYandexFragment in onCreate.
     */
    @Inject
    lateinit var factory: SnackbarController

    /**
     * Built once in setupViews; while it is null, showClinicOnMap neither adds a marker nor moves
     * the camera.
     */
    private var markerIcon: ImageProvider? = null

    /**
     * Created on the first setProgressVisible(true) and reused after that.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * Non-null only from onStart to onStop; a fresh collection is made on each start.
     */
    private var clusterCollection: ClusterizedPlacemarkCollection? = null
    /**
     * Assigned in setupBottomSheet and read by showModel's after-layout callback, so setupViews
     * must run before any model is shown.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ClinicDetailsBottomSheet>

    val binding: FragmentYandexClinicDetailsBinding by viewBinding(
        FragmentYandexClinicDetailsBinding::class.java,
        BindingStrategy.BIND,
        defaultBindingCallback()
    )

    override fun onRetry() {
        presenter.onLoadFailed()
    }

    private val mapObjectTapHandler = MapObjectTapHandler()
    private val clusterTapHandler = ClusterTapHandler()

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // onCreate runs.
        App.appComponent()
            ?.clinicsSubcomponent()
            ?.injectYandexFragment(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // MapKit must be initialised before onStart's getInstance, as on the other map screens.
        MapKitFactory.initialize(activity)
        setupViews()
    }

    override fun onOptionsItemSelected(
        item: MenuItem
    ): Boolean = when (item.itemId) {
        // The Up button makes the same presenter call as onRetry and is consumed by returning
        // true.
        android.R.id.home -> {
            presenter.onLoadFailed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // MapKit and the MapView both need start and stop calls that follow the fragment's
        // lifecycle.
        MapKitFactory.getInstance().onStart()
        binding.mapview.onStart()
        clusterCollection = binding.mapview.map.mapObjects.addClusterizedPlacemarkCollection(this)
    }

    override fun onStop() {
        super.onStop()
        // Placemarks are dropped on stop, and the next onStart begins with an empty collection.
        clusterCollection?.clear()
        clusterCollection = null

        binding.mapview.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    private fun setupViews() {
        setupToolbar(binding.toolbar)
        setupBottomSheet()

        binding.zoomIn.setOnClickListener { zoomIn() }
        binding.zoomOut.setOnClickListener { zoomOut() }

        // If context is null, markerIcon stays null; the bitmap is dimenToPx(30) wide and
        // dimenToPx(40) tall.
        context?.let { ctx ->
            markerIcon = ImageProvider.fromBitmap(
                AppCompatResources.getDrawable(ctx, R.drawable.ic_map_marker_selected)
                    ?.toBitmap(
                        ctx.dimenToPx(30),
                        ctx.dimenToPx(40)
                    )
            )
        }
    }

    fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.detailsBottomSheet)
        // Both coordinates are passed as null, and the loaded office comes back through showModel.
        presenter.loadClinic(lat = null, lon = null)
    }

    /**
     * focusHeight -1 leaves the focus rect unchanged, and 0 uses the full map height. Any other
     * value sets a rect from the top with that height; on a 1080-wide map, 500 gives
     * (0,0)-(1080,500). The move always resets azimuth and tilt to 0.
     */
    fun moveCamera(point: Point, zoom: Float, focusHeight: Int = -1) {
        if (focusHeight != -1) {
            val height = if (focusHeight == 0) {
                binding.mapview.height
            } else {
                focusHeight
            }
            binding.mapview.mapWindow.setFocusRect(
                ScreenRect(
                    ScreenPoint(0f, 0f),
                    ScreenPoint(binding.mapview.width.toFloat(), height.toFloat())
                )
            )
        }
        binding.mapview.mapWindow.map.move(
            CameraPosition(point, zoom, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    override fun showModel(model: ClinicOffice) {
        with(binding.detailsBottomSheet) {
            setCoordinates(model.officeLatitude, model.officeLongitude)
            setClinicTitle(model.clinicName)
            setClinicAddress(model.officeAddress)
            // The subway line gets its prefix only when the metro text is non-empty, and an empty
            // string is set otherwise.
            setClinicSubway(
                if (model.officeMetro.isNotEmpty()) {
                    "${getString(R.string.clinics_subway_prefix)} ${model.officeMetro}"
                } else {
                    ""
                }
            )
            setSchedule(model.officeSchedule)
            setContingent(model.officeContingent)
            setIsRecommended(model.isRecommended)
            setFranchise(
                franchiseType = model.franchiseType,
                franchisePercent = model.franchisePercent,
                isRecommended = model.isRecommended
            )
            setDistanceText(distance = model.distance)
            // Only the first phone number is shown, and a fixed string replaces an empty list.
            setPhone(if (model.officePhones.isEmpty()) "80000000000" else model.officePhones[0])
        }

        // Peek height needs the measured sheet, so it waits for layout, and the context check
        // skips it if the fragment was detached in the meantime.
        runAfterLayout(binding.detailsBottomSheet) {
            if (context != null) {
                bottomSheetBehavior.peekHeight = binding.detailsBottomSheet.getPreviewHeight()
            }
        }

        showClinicOnMap(model)
    }

    fun showClinicOnMap(model: ClinicOffice) {
        // A comma decimal separator becomes a dot before parsing. Text that still fails to parse
        // becomes null, and then no marker is drawn.
        val lat = model.officeLatitude.replace(",", ".", ignoreCase = true).toDoubleOrNull()
        val long = model.officeLongitude.replace(",", ".", ignoreCase = true).toDoubleOrNull()
        // A marker is placed only when both coordinates parse.
        ifBothNotNull(lat, long) { lat, long ->
            markerIcon?.let {
                // Clearing first keeps exactly one marker on the map.
                clusterCollection?.clear()

                val point = Point(lat, long)
                // Anchor (0.5, 1) puts the bottom centre of the icon on the point, so the pin's
                // tip marks the location.
                clusterCollection?.addPlacemark(
                    point,
                    it,
                    IconStyle().setAnchor(PointF(.5f, 1f))
                )
                clusterCollection?.addTapListener(mapObjectTapHandler)
                // Placemarks within a 60-unit radius group into clusters at zoom levels below 15.
                clusterCollection?.clusterPlacemarks(60.0, 15)

                // Zoom 16 is past the clustering limit of 15, so the marker shows on its own; the
                // default focusHeight keeps the current focus rect.
                moveCamera(point, 16f)
            }
        }
    }

    /**
     * Adds 2 to the zoom, capped at the camera's max zoom. With zoom 10 the result is 12, and with
     * zoom 16 and max 17 it is 17. Target, azimuth and tilt stay as they are.
     */
    fun zoomIn() {
        with(binding.mapview.mapWindow.map) {
            val cameraPosition = cameraPosition
            var zoomValue = cameraPosition.zoom

            val maxZoom: Float = cameraBounds.maxZoom
            zoomValue = if (maxZoom < zoomValue + 2) maxZoom else zoomValue + 2

            move(
                CameraPosition(
                    cameraPosition.target,
                    zoomValue,
                    cameraPosition.azimuth,
                    cameraPosition.tilt
                ),
                Animation(Animation.Type.SMOOTH, 0.3f),
                null
            )
        }
    }

    /**
     * Subtracts 2, with the camera's min zoom as the floor: zoom 3 with min 2 gives 2.
     */
    fun zoomOut() {
        with(binding.mapview.mapWindow.map) {
            val cameraPosition = cameraPosition
            var zoomValue = cameraPosition.zoom

            val minZoom: Float = cameraBounds.minZoom
            zoomValue = if (minZoom > zoomValue - 2) minZoom else zoomValue - 2

            move(
                CameraPosition(
                    cameraPosition.target,
                    zoomValue,
                    cameraPosition.azimuth,
                    cameraPosition.tilt
                ),
                Animation(Animation.Type.SMOOTH, 0.3f),
                null
            )
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        if (visible) {
            // show() returns Unit, so the run block executes only when no skeleton exists yet.
            skeletonScreen?.show()
                ?: run {
                    skeletonScreen = Skeleton.bind(binding.detailsRoot)
                        .color(R.color.base_01)
                        .load(R.layout.fragment_med_help_skeleton)
                        .show()
                }
        } else {
            // Hiding before any skeleton was created does nothing.
            skeletonScreen?.hide()
        }
    }

    inner class MapObjectTapHandler : MapObjectTapListener {
        override fun onMapObjectTap(
            mapObject: MapObject,
            clickPoint: Point
        ): Boolean {

            return true
        }
    }

    inner class ClusterTapHandler : ClusterTapListener {
        override fun onClusterTap(cluster: Cluster): Boolean {

            return true
        }
    }

    /**
     * The count icon needs resources, so it is skipped once the fragment is detached, while the
     * tap listener is attached in every case.
     */
    override fun onClusterAdded(cluster: Cluster) {
        if (context != null) {
            cluster.appearance.setIcon(ClusterIconProvider(cluster.size.toString(), resources.displayMetrics))
        }

        cluster.addClusterTapListener(clusterTapHandler)
    }
}
