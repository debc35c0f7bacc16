/*
 * Runs the map screen where the user picks the address for a home doctor visit and fills in the
 * flat details, using a Yandex MapKit map and two bottom sheets. Each camera move is pushed into a
 * state flow by CameraPositionListener, debounced, and collected between onStart and onStop to ask
 * the presenter for the address at the map centre. Location updates keep userPoint current, and
 * the first fix centres the map. An address picked in the search sheet fills the details sheet and
 * moves the camera, while text edits go to the presenter and decide whether the call button is
 * enabled.
 */
package com.core.team.renins.feature.doctornadom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.feature.doctornadom.bottomsheet.EnterAddressBottomSheet
import com.core.team.renins.feature.doctornadom.bottomsheet.SearchAddressBottomSheet
import com.core.team.renins.presentation.feature.doctorcall.stepenteraddress.DoctorCallEnterAddressPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationManagerUtils
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import app.resources.AddressResponse
import app.resources.AddressView
import app.resources.SystemMessageNotifier
import app.resources.DoctorCallFlow
import app.resources.LayoutIds21
import app.resources.Logger2
import app.resources.SingletonHolder
import app.resources.StringIds2
import app.resources.SuggestionsDomainModel
import app.resources.ToolbarFragment
import androidx.core.view.doOnLayout
import app.resources.dpToPxInt
import app.resources.hideKeyboardFromFragment
import app.resources.PermissionManager
import app.resources.requireInitParams
import com.jakewharton.rxbinding3.widget.textChanges
import app.resources.ifBothNotNull
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentEnterYandexAddressBinding

class DoctorNaDomEnterAddressYandexFragment :
    ToolbarFragment(LayoutIds21.fragment_enter_yandex_address), AddressView {

    companion object : SingletonHolder<DoctorCallFlow.ScreenInitParams>()

    @Inject
    lateinit var featureRouter: SystemMessageNotifier

    /**
     * Last known user position. It is null until a last-known location or the first update
     * arrives; moveToCurrentLocation reports an error while it is null, and LocationUpdateListener
     * auto-centres the map only while it is null.
     */
    private var userPoint: Point? = null

    /**
     * Holds the collector started in onStart so onStop can cancel it; a new job is created on
     * every start.
     */
    private var cameraFlowJob: Job? = null
    private lateinit var locationManager: LocationManager
    private lateinit var locListener: LocationListener
    private lateinit var cameraListen: CameraPositionListener
    /**
     * Camera state saved in onStop and restored by setupUserSheet on the next layout, so the map
     * reopens where the user left it instead of jumping to the device location.
     */
    private var lastCameraPosition: CameraPosition? = null
    private val binding: FragmentEnterYandexAddressBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: DoctorCallEnterAddressPresenter

    @ProvidePresenter
    fun providePresenter(): DoctorCallEnterAddressPresenter {
        // Throws IllegalStateException when the app component or doctor-call component is null, so
        // the screen cannot run without a presenter that has its init params set.
        return App.component?.doctorCallComponent()?.enterAddressPresenter()?.apply {
            setInitParams(requireInitParams())
        } ?: throw IllegalStateException()
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<EnterAddressBottomSheet>

    private var mapHeight: Int = 0

    private lateinit var bottomSheetBehaviorSearchAddress: BottomSheetBehavior<SearchAddressBottomSheet>

    private lateinit var userLocationLayer: UserLocationLayer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so featureRouter is set before the base class's
        // onCreate runs.
        App.component?.doctorCallComponent()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        // Permission is requested and location updates are subscribed on every start; onStop
        // unsubscribes locListener, so the two calls stay paired.
        subscribeLocationPermission()

        binding.mapView.map.addCameraListener(cameraListen)
        // The listener's state flow replays its current value on each collection, so after a
        // restart the last known centre is looked up again once the 500 ms debounce passes. On the
        // very first start, if the camera does not move within 500 ms, the presenter receives 0.0,
        // 0.0 from the flow's initial value.
        cameraFlowJob = lifecycleScope.launch {
            cameraListen.getCameraPositionFlow()
                .flowWithLifecycle(lifecycle)
                .collectLatest { screenPoint ->
                    presenter.loadAddressByLocation(screenPoint.first, screenPoint.second)
                }
        }
    }

    override fun onStop() {
        super.onStop()
        // Saved before the listener is removed and the map is stopped, so the position is read
        // while the map is still active; the teardown runs in the reverse order of onStart.
        lastCameraPosition = binding.mapView.map.cameraPosition
        binding.mapView.map.removeCameraListener(cameraListen)
        cameraFlowJob?.cancel()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        locationManager.unsubscribe(locListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MapKit must be initialized before getInstance is called just below, and the location
        // manager and listeners created here are the lateinit fields that onStart and onStop rely
        // on.
        MapKitFactory.initialize(activity)

        val mapKit = MapKitFactory.getInstance()

        locationManager = mapKit.createLocationManager()
        locListener = LocationUpdateListener()
        cameraListen = CameraPositionListener()

        userLocationLayer = mapKit.createUserLocationLayer(binding.mapView.mapWindow)
        userLocationLayer.isVisible = true
        userLocationLayer.isHeadingEnabled = true // Включаем определение направления взгляда
        // The listener's callbacks are all empty, so the layer's default user marker is drawn
        // unchanged.
        userLocationLayer.setObjectListener(UserLocationObjectListener2())

        //Двигаем карту
        binding.zoomInButton.setOnClickListener { zoomInMap() }
        binding.zoomOutButton.setOnClickListener { zoomOutMap() }
        binding.myLocationImage.setOnClickListener { moveToCurrentLocation() }

        setupUserSheet()
        setupSearchSheet()
    }

    /**
     * Peek height starts at 0 and is set only after layout, when the sheet's content height is
     * known; every click and text handler is also attached inside that callback and only if the
     * fragment still has a context.
     */
    private fun setupUserSheet() {
        val userSheet = binding.addressDetailsBottomSheet

        bottomSheetBehavior = BottomSheetBehavior.from(userSheet).apply {
            isHideable = false
            peekHeight = 0 // будет пересчитано
        }

        userSheet.doOnLayout {
            this@DoctorNaDomEnterAddressYandexFragment.context?.let { context ->
                bottomSheetBehavior.peekHeight =
                    userSheet.contentHeight + dpToPxInt(190f, context)

                userSheet.callDoctorButton.setOnClickListener {
                    presenter.proceed()
                }

                userSheet.frameLayout.setOnClickListener {
                    // State 4 is BottomSheetBehavior.STATE_COLLAPSED, so a collapsed sheet
                    // expands; any other state, including dragging or settling, collapses it.
                    val newState =
                        if (bottomSheetBehavior.state == 4)
                            BottomSheetBehavior.STATE_EXPANDED
                        else
                            BottomSheetBehavior.STATE_COLLAPSED
                    bottomSheetBehavior.state = newState
                }

                userSheet.addressEditText.setOnClickListener {
                    // State 3 is STATE_EXPANDED; the search sheet opens over the map and is seeded
                    // with the current address so the user edits rather than retypes it.
                    bottomSheetBehaviorSearchAddress.state = 3

                    binding.searchAddressBottomSheet.setSearchText(userSheet.addressEditText.text.toString())
                }


                userSheet.addressEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val value = s.toString()
                        // Unlike the other field watchers, the address field also requires the
                        // presenter to hold an address before the call button is enabled.
                        userSheet.callDoctorButton.isEnabled =
                            userSheet.isFormFilled() && presenter.isAddressFilled()
                    }
                })
                userSheet.floorEditText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                userSheet.floorEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The button state is recomputed before the value is passed to the
                        // presenter, so it reflects the sheet's own form check and not the
                        // presenter state.
                        userSheet.callDoctorButton.isEnabled = userSheet.isFormFilled()
                        presenter.setFloorNumber(s.toString())
                    }
                })
                userSheet.flatTextChanges
                    .subscribe({
                        userSheet.callDoctorButton.isEnabled = userSheet.isFormFilled()
                        presenter.setFlatNumber(it.toString())
                    }, { ignored -> })
                    .addDisposable()

                userSheet.commentEditText.textChanges()
                    .subscribe({
                        userSheet.callDoctorButton.isEnabled = userSheet.isFormFilled()
                        presenter.setComment(it.toString())
                    }, { ignored -> })
                    .addDisposable()

                userSheet.entranceTextChanges
                    .subscribe({
                        presenter.setEntrance(it.toString())
                    }, { ignored -> })
                    .addDisposable()

                userSheet.intercomTextChanges
                    .subscribe({
                        presenter.setIntercom(it.toString())
                    }, { ignored -> })
                    .addDisposable()

                // Разворачиваем свёрнутую панель с задержкой, когда приходит true
                userSheet.inputChanges
                    .subscribe({
                        // The collapsed check happens before the 500 ms delay, so the sheet is
                        // expanded even if its state changed during that wait.
                        if (bottomSheetBehavior.state == 4 && it) {
                            userSheet.postDelayed({
                                bottomSheetBehavior.state = 3
                            }, 500)
                        }
                    }, { ignored -> })
                    .addDisposable()

                // Computed once after layout and used as the focus rectangle height in moveCamera,
                // which keeps the camera target in the upper area of the map instead of under the
                // sheet. Example: map 1800 px, app bar 200 px, toolbar 150 px gives min(1800, 700)
                // = 700.
                mapHeight = computeMapHeight()

                lastCameraPosition?.let {
                    moveCamera(
                        Point(
                            it.target.latitude,
                            it.target.longitude
                        ), it.zoom
                    )
                }
                    ?: run {
                        // Used only when no camera position was saved; if MapKit has no last known
                        // location either, the camera is left where it is.
                        userPoint = LocationManagerUtils.getLastKnownLocation()?.position
                        userPoint?.let { moveCamera(it, 16.0f) }
                    }
            }
        }
    }

    private fun computeMapHeight(): Int {
        return Math.min(
            binding.mapView.height,
            ((binding.callDoctorAppbarLayout.height + binding.toolbar.root.height) * 2)
        )
    }

    /**
     * The search sheet is hideable with a zero peek height and is hidden (state 5) once laid out,
     * so it only appears when the address field is tapped. Its state callback drives the details
     * sheet through setSheetHideable: when the search sheet collapses or hides, the details sheet
     * comes back collapsed; when it expands, the details sheet is hidden.
     */
    private fun setupSearchSheet() {
        binding.apply {
            val searchSheet = searchAddressBottomSheet
            bottomSheetBehaviorSearchAddress =
                BottomSheetBehavior.from(searchSheet).apply {
                    isHideable = true
                    peekHeight = 0
                }
            searchSheet.doOnLayout {
                bottomSheetBehaviorSearchAddress.state = 5
            }
            bottomSheetBehaviorSearchAddress.setBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED,
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                hideKeyboardFromFragment()
                                setSheetHideable(true)
                            }

                            BottomSheetBehavior.STATE_EXPANDED -> {
                                setSheetHideable(false)
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })

            // Saved addresses may lack nested address or geo data; missing parts become empty
            // strings, which fillAddressDetails skips and which keep the camera from moving.
            searchSheet.bindSearchTextListener(
                query = { query ->
                    presenter.searchAddress(query)
                },
                select = {
                    presenter.fillFromSavedModel(it)

                    searchAddressBottomSheet.setSearchText(it.snapshot)
                    fillAddressDetails(
                        snapshot = it.snapshot,
                        comment = it.comment,
                        intercom = it.intercom,
                        entrance = it.address?.entrance ?: "",
                        apartment = it.address?.apartment ?: "",
                        floor = it.address?.floor ?: "",
                        lat = it.geo?.lat ?: "",
                        lon = it.geo?.lon ?: ""
                    )
                }
            )
        }
    }

    private fun subscribeLocationPermission() {
        // The request may return null, in which case nothing is subscribed; errors are only
        // logged.
        PermissionManager(this).request("android.permission.ACCESS_FINE_LOCATION")
            ?.subscribe({ granted ->
                if (granted) {
                    locationManager.subscribeForLocationUpdates(
                        0.0, 0L, 50.0, false, FilteringMode.OFF, locListener
                    )
                }
            }, { error ->
                Logger2.error(error)
            })
            ?.addDisposable()
    }

    /**
     * Zooms in by two levels, capped at the map's maximum, while keeping target, azimuth and tilt.
     * Example: zoom 18.5 with a maximum of 19 moves to 19, not 20.5.
     */
    private fun zoomInMap() {
        val map = binding.mapView.mapWindow.map
        val cameraPosition = map.cameraPosition
        val maxZoom = map.cameraBounds.maxZoom
        map.move(
            CameraPosition(
                cameraPosition.target,
                (cameraPosition.zoom + 2).coerceAtMost(maxZoom),
                cameraPosition.azimuth,
                cameraPosition.tilt
            ),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    /**
     * Zooms out by two levels, never below the map's minimum zoom.
     */
    private fun zoomOutMap() {
        val map = binding.mapView.mapWindow.map
        val cameraPosition = map.cameraPosition
        val minZoom = map.cameraBounds.minZoom
        map.move(
            CameraPosition(
                cameraPosition.target,
                (cameraPosition.zoom - 2).coerceAtLeast(minZoom),
                cameraPosition.azimuth,
                cameraPosition.tilt
            ),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    private fun moveToCurrentLocation() {
        val point = userPoint
        if (point == null) {
            presenter.showFindLocationError()
            return
        }
        moveCamera(point, 16.0f)
    }

    /**
     * Every callback is empty, so user location objects keep the layer's defaults.
     */
    inner class UserLocationObjectListener2 : UserLocationObjectListener {
        override fun onObjectAdded(userLocationView: UserLocationView) {}
        override fun onObjectRemoved(p0: UserLocationView) {}
        override fun onObjectUpdated(
            userLocationView: UserLocationView, objectEvent: ObjectEvent
        ) {
        }
    }

    inner class LocationUpdateListener : LocationListener {
        override fun onLocationUpdated(location: Location) {
            // Only the first fix centres the map; later fixes just update userPoint so the user's
            // own panning is not undone. If setupUserSheet already filled userPoint from the last
            // known location, no fix re-centres the map.
            if (userPoint == null) {
                moveCamera(location.position, 16.0f)
            }
            userPoint = location.position
        }

        override fun onLocationStatusUpdated(status: LocationStatus) {}
    }

    /**
     * Acts on the details sheet, not the search sheet: true makes it non-hideable and collapsed
     * (state 4), false makes it hideable and hidden (state 5).
     */
    private fun setSheetHideable(isVisible: Boolean) {
        bottomSheetBehavior.isHideable = !isVisible
        bottomSheetBehavior.state =
            if (isVisible) 4
            else 5
    }

    override fun showDoctorCallInfo() {
        AboutCallDoctorFragment.newInstance(
            getString(StringIds2.emergency_phone)
        ).show(requireActivity().supportFragmentManager, "aboutCall")
    }

    /**
     * Called by the presenter, for example after it resolves the map centre into an address.
     */
    override fun showAddress(unrestrictedValue: String) {
        binding.addressDetailsBottomSheet.setAddress(unrestrictedValue)
    }

    override val title: String
        get() = getString(StringIds2.doctor_na_dom_enter_address_step_title)

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun showAddressByQuery(it: SuggestionsDomainModel) {
        // A null suggestion list leaves the previous results on screen.
        it.suggestions?.let { list ->
            binding.searchAddressBottomSheet.showSearchResults(
                list = list,
                select = { selected ->
                    presenter.fillFromSuggestion(selected)
                    binding.searchAddressBottomSheet.setSearchText(selected.value)
                    fillAddressDetails(
                        snapshot = selected.value,
                        lat = selected.addressData?.geoCoordinates?.lat ?: "",
                        lon = selected.addressData?.geoCoordinates?.lon ?: ""
                    )
                }
            )
        }
    }

    /**
     * Intentionally a no-op: recent addresses are not shown on this screen.
     */
    override fun recentAddresses(list: List<AddressResponse>) {
    }


    /**
     * The focus rectangle spans the full map width and the clamped mapHeight from the top, so the
     * camera target is centred in that band. Azimuth and tilt are reset to 0, and the move fires
     * the camera listener, which triggers an address lookup after the debounce.
     */
    fun moveCamera(point: Point, zoom: Float) {
        Logger2.debug("Работа с картой. Высота: " + mapHeight)
        var height = mapHeight;
        // Heights outside the range 0 to map height fall back to the full map height. Example:
        // mapHeight 2000 on an 1800 px map becomes 1800. A height of 0, as before layout, passes
        // the check unchanged.
        if (height < 0 || height > binding.mapView.height) {
            Logger2.warn("Высота: " + height)
            height = binding.mapView.height
        }
        binding.mapView.mapWindow.setFocusRect(
            ScreenRect(
                ScreenPoint(0f, 0f),
                ScreenPoint(binding.mapView.width.toFloat(), height.toFloat())
            )
        )
        binding.mapView.map.move(
            CameraPosition(
                point, zoom, 0.0f, 0.0f
            ),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }


    /**
     * Only non-empty values overwrite the details fields, so fields the source did not supply keep
     * what the user typed.
     */
    fun fillAddressDetails(
        snapshot: String,
        comment: String = "",
        intercom: String = "",
        entrance: String = "",
        apartment: String = "",
        floor: String = "",
        lat: String,
        lon: String
    ) {
        hideKeyboardFromFragment()

        // Collapsing the search sheet makes its callback restore the details sheet and hide the
        // keyboard.
        bottomSheetBehaviorSearchAddress.state = 4

        binding.addressDetailsBottomSheet.apply {
            if (snapshot.isNotEmpty()) setAddress(snapshot)
            if (comment.isNotEmpty()) setComment(comment)
            if (intercom.isNotEmpty()) setIntercom(intercom)
            if (entrance.isNotEmpty()) setEntrance(entrance)
            if (apartment.isNotEmpty()) setFlat(apartment)
            if (floor.isNotEmpty()) setFloor(floor)

            // Commas are stripped before parsing, and the camera moves only when both coordinates
            // parse; empty strings give null and leave the camera in place.
            ifBothNotNull(
                lat.replace(",", "", true).toDoubleOrNull(),
                lon.replace(",", "", true).toDoubleOrNull()
            ) { lat: Double, lon: Double ->
                    lifecycleScope.launch {
                        // The 500 ms wait lets the sheet transitions run before the focus
                        // rectangle and camera are set; the coroutine runs in lifecycleScope, so
                        // it is cancelled if the fragment is destroyed first.
                        delay(500)
                        moveCamera(Point(lat, lon), 16.0f)
                    }
                }
        }
    }

    /**
     * Turns MapKit camera callbacks into a flow of latitude and longitude pairs. One instance is
     * created per view and survives stops and starts, so its last value carries over between them.
     */
    class CameraPositionListener : CameraListener {
        private val positionFlow = MutableStateFlow(0.0 to 0.0)

        fun getCameraPositionFlow(): Flow<Pair<Double, Double>> {
            // Debounce emits a pair only after 500 ms without a new one, so one lookup follows a
            // drag or an animated move instead of one per frame.
            return positionFlow.debounce(500)
        }

        override fun onCameraPositionChanged(
            map: Map,
            cameraPosition: CameraPosition,
            reason: CameraUpdateReason,
            finished: Boolean,
        ) {
            // Runs for every camera frame whether or not the move has finished; the state flow
            // keeps only the newest pair and ignores a value equal to the current one.
            positionFlow.value = cameraPosition.target.latitude to cameraPosition.target.longitude
        }
    }
}
