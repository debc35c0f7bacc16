/*
 * Shows one doctor meet event as a scrolling list and lets the user cancel it, rate it, attach
 * documents and add it to a calendar. newInstance packs the event id, the cancel flag and the
 * location into arguments, which lazy properties read back. createPresenter hands the event id to
 * the presenter, and the presenter drives the screen through the view methods: showDocuments
 * clears the adapter and rebuilds every row. Picker-sheet callbacks start the photo, camera or
 * file launchers, and each non-blank result goes to presenter.openDocument. Map marker rows are
 * stored in stoppables and stopped in onStop, and the tooltip is closed on touch, pause and retry.
 */
package com.core.team.renins.feature.events.doctormeet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.CalendarContract
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.AppointmentDetailsCommonItem
import app.resources.AppointmentDetailsHeaderItem
import app.resources.AppointmentDetailsTelephoneItem
import app.resources.AvatarIdModel
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CancelableView
import app.resources.DoctorMeetDetailsView
import app.resources.DocumentModel
import app.resources.DocumentsFeedItem
import app.resources.DocumentsPickerFragment
import app.resources.HeaderUiMapper
import app.resources.DoctorMeetOverviewDomainModel
import app.resources.AddDocumentItem
import app.resources.EventDetailsHelper
import app.resources.EventRatingItem
import app.resources.FontIds
import app.resources.LayoutIds21
import app.resources.LazyProperty
import app.resources.MapMarkerItem
import app.resources.MenuIds
import app.resources.PickFileContract
import app.resources.PickImageContract
import app.resources.EmergencyRecommendationItem
import app.resources.SnackbarController
import app.resources.StopListener
import app.resources.StringIds
import app.resources.StringIds2
import app.resources.StyleIds12
import app.resources.TakePhotoContract
import app.resources.Tooltip
import app.resources.Align
import app.resources.Position
import app.resources.TooltipView
import app.resources.ViewIds28
import com.jakewharton.rxbinding3.view.clicks
import app.resources.createAlertDialog
import app.resources.emptyViewBindingCallback
import app.resources.ifBothNotNull
import app.resources.openFile
import app.resources.DateUtils3
import app.resources.scheduleDelayed
import app.resources.setViewStatusBarColor
import app.resources.callPhone
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.events.doctormeetdetails.DoctorMeetDetailsPresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Calendar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentDoctorMeetDetailsBinding

/**
 * Doctor meet event details
 */
class DoctorMeetDetailsFragment : BaseFragment(LayoutIds21.fragment_doctor_meet_details), DoctorMeetDetailsView, CancelableView {


    companion object {
        private const val EVENT_MODEL_KEY: String = "com.core.team.renins.feature.insurance.ui.events.eventdetails.EVENT_MODEL_KEY"
        private const val CAN_CANCEL_KEY: String = "com.core.team.renins.feature.insurance.ui.events.eventdetails.CAN_CANCEL_KEY"
        private const val LOCATION_KEY: String = "com.core.team.renins.feature.insurance.ui.events.eventdetails.LOCATION"

        /**
         * Location may be null and is stored as is; the lazy location property reads it back as
         * null.
         */
        fun newInstance(
            eventId: String,
            canCancelEvent: Boolean,
            location: Location?
        ): DoctorMeetDetailsFragment {
            val fragment = DoctorMeetDetailsFragment()
            val args = Bundle()

            args.putString(EVENT_MODEL_KEY, eventId)
            args.putBoolean(CAN_CANCEL_KEY, canCancelEvent)
            args.putParcelable(LOCATION_KEY, location)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var doctorMeetDetailsHeaderUIMapper: HeaderUiMapper

    @Inject
    lateinit var fileHelper: SnackbarController

    @Inject
    lateinit var eventDetailsHelper: EventDetailsHelper
    /**
     * Each lazy property throws ClassCastException if the argument holds another type. For eventId
     * and canCancel, a missing argument also fails the final non-null cast, so newInstance must be
     * used to create the fragment.
     */
    private val eventId: String by LazyProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(EVENT_MODEL_KEY)
        if (value != null && value !is String) {
            throw ClassCastException("Property $EVENT_MODEL_KEY has different class type")
        }
        value as String
    }
    private val location: Location? by LazyProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(LOCATION_KEY)
        if (value != null && value !is Location) {
            throw ClassCastException("Property $LOCATION_KEY has different class type")
        }
        value as Location?
    }
    private val canCancel: Boolean by LazyProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(CAN_CANCEL_KEY)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $CAN_CANCEL_KEY has different class type")
        }
        value as Boolean
    }

    private lateinit var pickPhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var pickFileLauncher: ActivityResultLauncher<Unit>

    private var filePickerSheet: DocumentsPickerFragment? = null
    private var tooltip: TooltipView? = null
    private var ratingDialog: EventRatingItem? = null

    private var addToCalendarMenuItem: MenuItem? = null

    private val stoppables: MutableList<StopListener> = mutableListOf()

    /**
     * Presenter
     */
    @InjectPresenter
    lateinit var presenter: DoctorMeetDetailsPresenter

    /**
     * Binding
     */
    val binding: FragmentDoctorMeetDetailsBinding by viewBinding(
        FragmentDoctorMeetDetailsBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * Adapter
     */
    val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    @ProvidePresenter
    fun createPresenter(): DoctorMeetDetailsPresenter {
        // Fails with IllegalStateException when the app or events component is not available. The
        // event id is set before the presenter is returned, so the presenter has it before it is
        // first used.
        val presenter = App.appComponent()?.eventsComponent()?.doctorMeetDetailsPresenter()
            ?: throw IllegalStateException()
        presenter.setEventId(eventId)

        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and all three launcher registrations happen on every onCreate, before
        // super.onCreate, so result callbacks exist again after the fragment is recreated.
        App.appComponent()?.eventsComponent()?.injectDoctorMeet(this)

        pickPhotoLauncher = registerForActivityResult(PickImageContract()) { result ->
            if (result.isNotBlank()) {
                presenter.openDocument(eventId, result)
            }
        }

        takePhotoLauncher = registerForActivityResult(TakePhotoContract()) { result ->
            if (result.isNotBlank()) {
                presenter.openDocument(eventId, result)
            }
        }

        pickFileLauncher = registerForActivityResult(PickFileContract()) { result ->
            if (result.first.isNotBlank()) {
                // The file launcher returns a pair; a null second value is passed as an empty
                // string.
                presenter.openDocument(eventId, result.first, result.second.orEmpty())
            }
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(MenuIds.doctor_meet_details_menu, menu)

        addToCalendarMenuItem = menu.findItem(ViewIds28.menu_doctor_meet_add_to_calendar_item)
        // The calendar item stays hidden until showSuccess turns it on; showEmptyState hides it
        // again.
        addToCalendarMenuItem?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ViewIds28.menu_doctor_meet_add_to_calendar_item) {
            presenter.showMeetingInfo()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupToolbar(binding.toolbar)
        createFilePickerSheet()

        // The tooltip closes on any press or release. Returning false leaves the touch unconsumed,
        // so scrolling and item clicks still work.
        binding.recyclerViewEventDetails.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
                hideTooltip()
            }

            return@setOnTouchListener false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the sheet's reference back to this fragment once the view is destroyed.
        filePickerSheet?.listener = null
    }

    override fun onPause() {
        super.onPause()
        hideTooltip()
    }

    override fun onResume() {
        super.onResume()
        view?.let { it.setViewStatusBarColor(activity) }
    }

    override fun addCalendarEvent(startDate: Long, endDate: Long, eventTitle: String, eventDescription: String, location: String) {
        // Start and end are epoch milliseconds passed to the system calendar insert screen, which
        // marks the slot as busy.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate)
            .putExtra(CalendarContract.Events.TITLE, eventTitle)
            .putExtra(CalendarContract.Events.DESCRIPTION, eventDescription)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

        startActivity(intent)
    }

    override fun showDocuments(doctorMeetOverview: DoctorMeetOverviewDomainModel, docs: List<DocumentModel>?, avatarId: AvatarIdModel?) {
        // Example: status "Confirmed" with canCancel true shows the cancel button; "Completed", or
        // any status with canCancel false, hides it.
        val isFinished = doctorMeetOverview.status == "CanceledByOperator" ||
            doctorMeetOverview.status == "CanceledByClient" ||
            doctorMeetOverview.status == "Completed"
        if (isFinished) {
            binding.eventCancelButton.isGone = true
        } else if (!canCancel) {
            binding.eventCancelButton.isGone = true
        } else {
            binding.eventCancelButton.isVisible = true
        }
        // The click opens a confirmation dialog for this overview. Click stream errors are
        // swallowed, and the subscription is tied to the fragment through addDisposable.
        val disposable = binding.eventCancelButton.clicks().subscribe({
            showCancelDialog(doctorMeetOverview)
        }, { })
        addDisposable(disposable)
        binding.eventCancelButton.text = getString(StringIds2.event_activity_cancel)
        // The list is rebuilt from scratch in a fixed order: header, documents or add-document
        // row, rating, map, clinic, address, phones, repeat flag, comment, emergency row.
        adapter.clear()
        val headerModel = doctorMeetDetailsHeaderUIMapper.map(doctorMeetOverview)
        adapter.add(AppointmentDetailsHeaderItem(headerModel))
        val documents = docs
        if (documents == null || documents.isEmpty()) {
            adapter.add(AddDocumentItem {
                showFilePickerSheet()
            })
            // The tooltip is scheduled only when the overview's document list is empty but not
            // null and the presenter reports not available. Its anchor is adapter position 1,
            // which is the add-document row that sits right after the header.
            if (doctorMeetOverview.documents?.isEmpty() == true && !presenter.isAvailable()) {
                scheduleTooltip()
            }
        } else {
            adapter.add(DocumentsFeedItem(
                    documents = documents,
                    select = { documentModel ->
                        if (documentModel.mediaType?.type == "image") {
                            presenter.sendDocument(documentModel.documentId, location, documentModel.file)
                        } else {
                            openFile(documentModel.file, documentModel.mediaType)
                        }
                    },
                    addDocument = {
                        showFilePickerSheet()
                    }
            ))
        }

        // A start date that fails to parse comes in as null, so the rating row then appears only
        // for "Completed".
        if (isRatingRequired(doctorMeetOverview.status, DateUtils3.parseDateToMillis(doctorMeetOverview.desiredRangeStart))) {
            adapter.add(createRatingDialog(doctorMeetOverview.score, doctorMeetOverview.scoreComment))
        }

        // A comma decimal separator is turned into a dot, so "55,75" becomes 55.75. A coordinate
        // that is missing or won't parse gives null, and then no map row is added.
        val latitude = doctorMeetOverview.clinic?.latitude?.replace(",", ".", true)?.toDoubleOrNull()
        val longitude = doctorMeetOverview.clinic?.longitude?.replace(",", ".", true)?.toDoubleOrNull()
        context?.let { context ->
            ifBothNotNull(latitude, longitude) { lat, lng ->
                createMapMarkerItem(lat, lng, context, doctorMeetOverview.clinic?.id ?: "").also {
                    adapter.add(it)
                    stoppables.add(it)
                }
            }
        }

        adapter.add(
                AppointmentDetailsCommonItem(
                        heading = resources.getString(StringIds2.lpu_title),
                        text = doctorMeetOverview.clinic?.name ?: resources.getString(StringIds2.lpu_hint)
                )
        )

        doctorMeetOverview.clinic?.address?.let {
            adapter.add(AppointmentDetailsCommonItem(heading = resources.getString(StringIds2.clinic_address), text = it))
        }

        doctorMeetOverview.clinic?.phones?.let { telephoneNumber ->
            adapter.add(AppointmentDetailsTelephoneItem({ callPhone(it) }, telephoneNumber))
        }

        adapter.add(
                AppointmentDetailsCommonItem(
                        heading = resources.getString(StringIds2.doctor_visit_confirmation_repeat_hint),
                        text = if (doctorMeetOverview.isRepeated) {
                            resources.getString(StringIds2.yes)
                        } else {
                            resources.getString(StringIds.no)
                        }
                )
        )

        adapter.add(
                AppointmentDetailsCommonItem(
                        heading = resources.getString(StringIds2.extra_info_short_tile),
                        text = doctorMeetOverview.comment
                )
        )

        // The emergency row appears only for statuses outside the canceled and completed ones.
        if (!isFinished && doctorMeetOverview.status != "Completed") {
            adapter.add(EmergencyRecommendationItem {
                presenter.callEmergency()
            })
        }
    }

    override fun showUpdatedRate(rate: Int?, rateComment: String?) {
        // The rating is applied through the rating row kept by createRatingDialog; if no rating
        // row was built, only the thanks text is shown.
        val action = {
            ratingDialog?.updateRating(rate, rateComment)
            binding.thanksForRateDoctorMeet.isVisible = true
        }
        // The action updates the rating and shows the thanks text right away; onCompleteAction
        // hides the text again after the delay.
        action.scheduleDelayed(
                onCompleteAction = {
                    binding.thanksForRateDoctorMeet.isGone = true
                })
    }

    /**
     * The picker sheet's three listener callbacks each start one launcher: onRefresh the photo
     * picker, onShow the file picker, onHide the camera.
     */
    override fun onRefresh() = launchPickPhoto()

    /**
     * Plain messages and errors are both shown through showError2.
     */
    override fun showMessage(message: String) = showError2(message)

    override fun showErrorMessage(error: String) = showError2(error)

    override fun showEmptyState() {
        addToCalendarMenuItem?.isVisible = false
    }

    override fun showSuccess() {
        addToCalendarMenuItem?.isVisible = true
    }

    override fun hideProgress() {
        ratingDialog?.hideCallButtonProgress()
    }

    /**
     * Closes the tooltip before the presenter navigates back.
     */
    override fun onRetry() {
        super.onRetry()
        hideTooltip()
        presenter.goBack()
    }

    override fun onStop() {
        super.onStop()
        // Each marker is stopped once, and the list is then emptied; markers come back only when
        // showDocuments adds new ones.
        stoppables.forEach { it.onStop() }
        stoppables.clear()
    }

    override fun onShow() {
        // The sheet is dismissed before the external picker opens.
        filePickerSheet?.dismiss()
        pickFileLauncher.launch(Unit)
    }

    override fun onHide() {
        launchTakePhoto()
    }

    override fun onCancel(withAction: Boolean) {
        filePickerSheet?.dismiss()
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerViewEventDetails
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Creates a new sheet each time and replaces the one stored in filePickerSheet, so dismiss
     * calls act on the sheet shown most recently.
     */
    private fun showFilePickerSheet() {
        DocumentsPickerFragment.create().also { sheet ->
            sheet.listener = this
            filePickerSheet = sheet
            sheet.show(childFragmentManager, "FilePickerBottomSheet")
        }
    }

    /**
     * Builds a sheet and sets its listener without showing it, so filePickerSheet is set before
     * the user first opens a picker.
     */
    private fun createFilePickerSheet() {
        filePickerSheet = DocumentsPickerFragment.create()
        filePickerSheet?.listener = this
    }

    private fun launchPickPhoto() {
        filePickerSheet?.dismiss()
        pickPhotoLauncher.launch(Unit)
    }

    private fun launchTakePhoto() {
        filePickerSheet?.dismiss()
        takePhotoLauncher.launch(Unit)
    }

    private fun createRatingDialog(rate: Int?, rateComment: String?): EventRatingItem {
        // The keyboard is closed before the score and comment are sent. The row is kept in
        // ratingDialog so showUpdatedRate, hideProgress and closeScreen can reach it later.
        val item = EventRatingItem(rate, rateComment) { score, comment ->
            clearFocusAndHideKeyboard()
            presenter.sendRating(score, comment)
        }

        ratingDialog = item
        return item
    }

    @SuppressLint("InflateParams")
    private fun scheduleTooltip() {
        binding.apply {
            // presenter.confirmMeeting is called each time a tooltip is scheduled, before the 200
            // ms delay.
            presenter.confirmMeeting()
            recyclerViewEventDetails.postDelayed({
                // After 200 ms the row at position 1 may not be laid out; then the lookup returns
                // null and no tooltip appears. It also stops if the fragment has lost its activity
                // or context.
                recyclerViewEventDetails.findViewHolderForAdapterPosition(1)?.let { viewHolder ->
                    val anchor = viewHolder.itemView
                    val activity = activity ?: return@let
                    val context = this@DoctorMeetDetailsFragment.context ?: return@let
                    val inflater = activity.layoutInflater
                    // The tooltip hides itself after 4000 ms or on a click, and sits below the
                    // start edge of the row, pulled up by 30 px.
                    tooltip = Tooltip.create(context, anchor)
                            .withCustomView(inflater.inflate(LayoutIds21.view_tooltip_documents, null))
                            .withAutoHide(true, 4000L)
                            .withCustomPadding(0, -30, 0, 0)
                            .withClickToHide(true)
                            .withTypeface(ResourcesCompat.getFont(anchor.context, FontIds.gerbera_regular))
                            .withAlign(Align.START)
                            .withPosition(Position.BOTTOM)
                            .show()
                }
            }, 200)
        }
    }

    private fun showCancelDialog(doctorMeetOverview: DoctorMeetOverviewDomainModel) {
        // Only the positive button cancels, using the overview's activityId; the negative button
        // and back-dismiss do nothing.
        requireContext().createAlertDialog(
                themeResId = StyleIds12.LightDialogTheme,
                message = getString(StringIds2.confirm_message),
                positiveButtonText = getString(StringIds2.button_ok),
                negativeButtonText = getString(StringIds2.cancel),
                positiveSelect = {
                    presenter.cancelMeeting(doctorMeetOverview.activityId)
                },
                negativeSelect = { },
                cancelListener = { }
        )
    }

    private fun hideTooltip() {
        // Does nothing when no tooltip exists. Setting it to null makes repeated calls from touch,
        // pause and retry harmless.
        tooltip?.isVisible = false
        tooltip?.dismiss()
        tooltip = null
    }

    override fun hideLoading() {
        binding.eventsDetailsRecyclerProgress.isVisible = false
    }

    override fun showLoading() {
        binding.eventsDetailsRecyclerProgress.isVisible = true
    }

    private fun createMapMarkerItem(latitude: Double, longitude: Double, ctxt: Context, requisiteId: String): MapMarkerItem =
        MapMarkerItem(latitude, longitude, ctxt) { presenter.openClinic(requisiteId) }


    override fun closeScreen() {
        // Closing the screen here only stops the progress on the rating row.
        ratingDialog?.hideCallButtonProgress()
    }

    // Rating is offered for completed meets and for confirmed ones whose start time has passed
    fun isRatingRequired(state: String?, desiredStartDate: Long?): Boolean =
        when {
            // Order matters: "Completed" is checked first, so it returns true even with a null
            // date. Example: "Confirmed" with a start of 10:00 checked at 10:05 gives true, at
            // 9:55 false; any other status with a date gives false.
            state == "Completed" -> true
            desiredStartDate == null -> false
            else -> state == "Confirmed" && Calendar.getInstance().timeInMillis > desiredStartDate
        }
}
