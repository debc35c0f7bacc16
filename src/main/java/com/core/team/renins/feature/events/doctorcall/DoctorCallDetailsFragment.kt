/*
 * Shows one doctor-call request. It reads an event id and a cancel flag from its arguments and
 * passes the id to the injected presenter. Each time the presenter calls showDoctorCallResult, it
 * rebuilds a Groupie list in this order: header, documents block, optional rating, address,
 * optional phone, comment and reason, then the sick-leave line. A DocumentsPickerFragment sheet
 * calls back through the CancelableView methods, which start the camera, image or file launchers
 * registered in onCreate, and every picked uri goes to presenter.showFile with the event id.
 * Rating and cancellation also go through the presenter, which reports back via closeScreen,
 * showRateDialog and showRateUpdate.
 */
package com.core.team.renins.feature.events.doctorcall

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.events.doctorcalldetails.DoctorCallDetailsPresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.resources.TooltipView
import app.resources.BaseFragment
import app.resources.CancelableView
import app.resources.DoctorCallDetailsView
import app.resources.DoctorCallAddressItem
import app.resources.DoctorResultModel
import app.resources.DocumentModel
import app.resources.DocumentsFeedItem
import app.resources.DocumentsPickerFragment
import app.resources.AddDocumentItem
import app.resources.AppointmentDetailsHeaderItem
import app.resources.EventRatingItem
import app.resources.FontIds
import app.resources.HeaderUiMapper
import app.resources.LayoutIds
import app.resources.LazyProperty
import app.resources.PickFileContract
import app.resources.R
import app.resources.PickImageContract
import app.resources.ResultMapper
import app.resources.SimpleTextItem
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.TakePhotoContract
import app.resources.Tooltip
import app.resources.Align
import app.resources.Position
import app.resources.ViewBindingMode
import app.resources.viewBinding
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyViewBindingCallback
import app.resources.openFile
import app.resources.DateUtils3
import app.resources.scheduleDelayed
import app.resources.setViewStatusBarColor
import app.resources.createAlertDialog
import ui.databinding.FragmentDoctorcallDetailsBinding
import java.util.Calendar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Фрагмент с деталями заявки на вызов врача.
 */
class DoctorCallDetailsFragment : BaseFragment(R.layout.fragment_doctorcall_details), DoctorCallDetailsView,
    CancelableView {

    /**
     * Read once, on first access, from the arguments set by newInstance; a value of another type
     * throws ClassCastException, and a missing value fails at the final non-null cast.
     */
    private val eventId: String by LazyProperty { thisRef: Fragment ->
        val key = EVENT_MODEL_KEY
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String
    }
    /**
     * Same lookup as eventId; together with the request status this flag decides whether the
     * cancel button is shown.
     */
    private val canCancel: Boolean by LazyProperty { thisRef: Fragment ->
        val key = CAN_CANCEL_KEY
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        value as Boolean
    }
    private val binding by viewBinding(
        FragmentDoctorcallDetailsBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )
    /**
     * One adapter for the fragment's lifetime; setupRecycler attaches it and showDoctorCallResult
     * clears and refills it.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Replaced by showFilePickerSheet on every open, so the dismiss calls in the picker callbacks
     * act on the instance created last.
     */
    private var bottomSheet: DocumentsPickerFragment? = null
    /**
     * Assigned in onCreate; launching any of these before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var pickPhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var pickFileLauncher: ActivityResultLauncher<Unit>
    /**
     * Holds a tooltip only while it is shown; set in showViewTooltip and cleared in hideTooltip.
     */
    private var tooltip: TooltipView? = null

    @Inject
    lateinit var doctorCallDetailsHeaderUIMapper: HeaderUiMapper

    /**
     * Filled by injection in onCreate and also assigned by the presenters binder; providePresenter
     * hands out this injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: DoctorCallDetailsPresenter

    @Inject
    lateinit var doctorCallAddressDetailsUIMapper: ResultMapper

    /**
     * Last row built by createRatingView; it stays null until a rating block is shown, so the
     * progress and rating updates below do nothing before that.
     */
    private var ratingDialog: EventRatingItem? = null

    @ProvidePresenter
    fun providePresenter(): DoctorCallDetailsPresenter {
        // The event id is set before the presenter is returned, so the presenter knows which
        // request to load.
        return presenter.apply { setEventId(eventId) }
    }

    /**
     * Picker callbacks: cancelling only closes the sheet, while onHide, onRefresh and onShow close
     * it and start the camera, the image picker or the file picker.
     */
    override fun onCancel(withAction: Boolean) {
        bottomSheet?.dismiss()
    }

    override fun onHide() {
        // Запуск camera
        launchTakePhoto()
    }

    /**
     * Also used for the toolbar Up button; the tooltip is removed before navigating back.
     */
    override fun onRetry() {
        hideTooltip()
        presenter.goBack()
    }

    override fun onRefresh() {
        // Запуск photo picker
        launchPickPhoto()
    }

    override fun onShow() {
        bottomSheet?.dismiss()
        pickFileLauncher.launch(Unit)
    }

    /**
     * Only stops the progress indicator on the rating row's button, the counterpart of
     * showRateDialog.
     */
    override fun closeScreen() {
        ratingDialog?.hideCallButtonProgress()
    }

    override fun showRateDialog() {
        ratingDialog?.showCallButtonProgress()
    }

    /**
     * Asks the presenter to load the request again by sending the same event id.
     */
    fun onReload() {
        presenter.setEventId(eventId)
    }

    override fun showRateUpdate(rate: Int?, rateTxt: String?) {
        binding.apply {
            // Показываем текст благодарности, затем скрываем его
            val showThanks = {
                ratingDialog?.updateRating(rate, rateTxt)
                thanksForRate.visibility = View.VISIBLE
            }
            // The rating row is updated and the thanks text shown first; hiding the text is passed
            // as onCompleteAction, so it runs when scheduleDelayed completes.
            showThanks.scheduleDelayed(onCompleteAction = { thanksForRate.visibility = View.GONE })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler gets its adapter before any data arrives, and a picker sheet instance
        // exists before the first open.
        binding.setupRecycler()
        setupToolbar(binding.toolbar)
        createBottomSheet()
        initTouchListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so presenter and mappers are set before providePresenter or any
        // launcher callback uses them.
        App.appComponent()?.eventsComponent()?.injectDoctorCall(this)
        // Blank results are ignored; otherwise the uri string goes to the presenter together with
        // the event id.
        pickPhotoLauncher = registerForActivityResult(PickImageContract()) { uriStr ->
            // Получение uri выбранного файла
            if (uriStr.isNotBlank()) {
                presenter.showFile(eventId, uriStr)
            }
        }
        takePhotoLauncher = registerForActivityResult(TakePhotoContract()) { uriStr ->
            // Получение uri снятого фото
            if (uriStr.isNotBlank()) {
                presenter.showFile(eventId, uriStr)
            }
        }
        // The file picker returns a uri and mime-type pair; a null mime type is passed on as an
        // empty string.
        pickFileLauncher = registerForActivityResult(PickFileContract()) { pair ->
            // Получение uri файла и его mime-типа
            val uriStr = pair.first
            val mimeType = pair.second
            if (uriStr.isNotBlank()) {
                presenter.showFile(eventId, uriStr, mimeType.orEmpty())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onRetry()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // A tooltip is tied to a list row, so it is removed whenever the screen is paused.
        hideTooltip()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    override fun showDoctorCallResult(
        doctorCallResultDomainModel: DoctorResultModel,
        documents: List<DocumentModel>?
    ) {
        binding.apply {
            // Кнопка отмены видна, если заявка не отменена и не завершена и отмена разрешена
            if (doctorCallResultDomainModel.status == "CanceledByOperator" ||
                doctorCallResultDomainModel.status == "CanceledByClient" ||
                doctorCallResultDomainModel.status == "Completed" || !canCancel
            ) {
                // Example: status Confirmed with canCancel true shows the button; Completed,
                // either canceled status, or canCancel false hides it.
                eventCancelButton.visibility = View.GONE
            } else {
                eventCancelButton.visibility = View.VISIBLE
            }
            // A click opens the confirmation dialog through onCancelRequested; the subscription is
            // handed to addDisposable.
            addDisposable(
                eventCancelButton.clicks().subscribe(
                    { onCancelRequested(doctorCallResultDomainModel) },
                    {
                        // Do Nothing
                    }
                )
            )
            eventCancelButton.text = getString(R.string.event_activity_cancel_consultation)
            // The list is rebuilt from scratch for each result; the header is always position 0,
            // which puts the documents block at position 1 where showViewTooltip looks for it.
            adapter.clear()
            val model = doctorCallDetailsHeaderUIMapper.map(doctorCallResultDomainModel)
            val header = AppointmentDetailsHeaderItem(model)
            adapter.add(header)
            when {
                // Если список документов пуст, показываем пустой блок с кнопкой добавления
                documents.isNullOrEmpty() -> {
                    adapter.add(AddDocumentItem { showFilePickerSheet() })
                    // Тултип, если у заявки нет документов
                    if (doctorCallResultDomainModel.documents?.isEmpty() == true && !presenter.isInsuranceActive()) {
                        // Needs the model's own documents list to be non-null and empty and the
                        // insurance to be inactive; a null list on the model shows no tooltip even
                        // when the passed list is empty.
                        showTooltipDelayed()
                    }
                }
                // Если список документов не пуст, отображаем прикрепленные файлы и кнопку добавления
                else -> {
                    // Tapping an image document goes to presenter.showDocument, and any other
                    // type, including one with no media type, opens with openFile; the last lambda
                    // opens the picker sheet.
                    val documentsFeedItem = DocumentsFeedItem(documents, { documentModel ->
                            if (documentModel.mediaType?.type == "image") {
                                presenter.showDocument(documentModel.documentId, documentModel.file)
                            } else {
                                openFile(documentModel.file, documentModel.mediaType)
                            }
                        }, {
                            showFilePickerSheet()
                        })
                    adapter.add(documentsFeedItem)
                }
            } // endwhen

            // Отображаем блок оценки, если визит завершён или его время уже прошло
            if (canRateEvent(doctorCallResultDomainModel.status, doctorCallResultDomainModel.desiredRangeStart)) {
                // createRatingView also stores this row in ratingDialog, so later rating updates
                // reach the new row.
                val ratingItem = createRatingView(
                    doctorCallResultDomainModel.rate,
                    doctorCallResultDomainModel.rateComment
                )
                adapter.add(ratingItem)
            }

            // Адрес
            val address = doctorCallAddressDetailsUIMapper.map(doctorCallResultDomainModel)
            val addressItem = DoctorCallAddressItem(address)
            adapter.add(addressItem)

            // Номер телефона (если есть)
            val phoneNumber = doctorCallResultDomainModel.phoneNumber
            // The phone, comment and reason rows are added only when their text is non-empty; the
            // sick-leave row below is always added.
            if (phoneNumber.isNotEmpty()) {
                val title = getString(R.string.clinic_phone_hint)
                val item = SimpleTextItem(title, phoneNumber)
                adapter.add(item)
            }

            // Комментарий (если есть)
            val comment = doctorCallResultDomainModel.comment
            if (comment.isNotEmpty()) {
                val title = getString(R.string.callback_comment_hint)
                val item = SimpleTextItem(title, comment)
                adapter.add(item)
            }

            // Причина вызова (если есть)
            val reason = doctorCallResultDomainModel.reason
            if (doctorCallResultDomainModel.reason.isNotEmpty()) {
                val title = getString(R.string.callback_reason_hint)
                val item = SimpleTextItem(title, reason)
                adapter.add(item)
            }

            // Требуется ли больничный
            val title = getString(R.string.sick_leave_hint)
            // Only an explicit true shows the sick-leave-needed text; false and null both show the
            // not-needed text.
            val description = if (doctorCallResultDomainModel.isSickLeaveRequired == true) {
                getString(R.string.need_sick_leave)
            } else getString(R.string.dont_need_sick_leave)
            val item = SimpleTextItem(title, description)
            adapter.add(item)
            // One full refresh after all rows are added.
            adapter.notifyDataSetChanged()
        }
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    override fun showError(error: String) {
        showError2(error)
    }

    override fun showProgress() {
        showProgressIndicator()
    }

    override fun hideProgress() {
        // Clears the same progress view that showProgressIndicator makes visible.
        binding.eventsDetailsRecyclerProgress.visibility = View.GONE
    }

    /**
     * The row's submit callback clears focus, hides the keyboard and sends the rating and its text
     * to the presenter.
     */
    private fun createRatingView(rate: Int?, rateComment: String?): EventRatingItem {
        // Показываем блок с оценкой
        val ratingItem = EventRatingItem(rate, rateComment) { currentRating, currentRatingTxt ->
            clearFocusAndHideKeyboard()
            presenter.submitRate(currentRating, currentRatingTxt)
        }
        ratingDialog = ratingItem
        return ratingItem
    }

    private fun showCancelDialog(activityDetailsRemoteModelCall: DoctorResultModel) {
        val activityId = activityDetailsRemoteModelCall.activityId
        // Only the positive button acts, calling presenter.openDoctorCall with the request's
        // activityId; the negative button and dismissing do nothing.
        requireContext().createAlertDialog(
            themeResId = StyleIds.LightDialogTheme,
            message = getString(R.string.confirm_message),
            negativeButtonText = getString(StringIds.cancel),
            positiveButtonText = getString(StringIds.button_ok),
            positiveSelect = { presenter.openDoctorCall(activityId) },
            negativeSelect = {},
            cancelListener = {}
        )
    }

    private fun showFilePickerSheet() {
        // A fresh sheet replaces the stored one each time, with this fragment as listener, so the
        // user's choice returns through the CancelableView callbacks.
        bottomSheet = DocumentsPickerFragment.create().apply {
            listener = this@DoctorCallDetailsFragment
        }
        bottomSheet?.show(childFragmentManager, "FilePickerBottomSheet")
    }

    private fun launchTakePhoto() {
        bottomSheet?.dismiss()
        takePhotoLauncher.launch(Unit)
    }

    private fun launchPickPhoto() {
        bottomSheet?.dismiss()
        pickPhotoLauncher.launch(Unit)
    }

    private fun initTouchListener() {
        // Any press or release on the list hides the tooltip; returning false leaves the event to
        // the RecyclerView, so scrolling and clicks still work.
        binding.recyclerViewEventDetails.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
                hideTooltip()
            }
            false
        }
    }

    private fun showProgressIndicator() {
        binding.eventsDetailsRecyclerProgress.isVisible = true
    }

    private fun createBottomSheet() {
        bottomSheet = DocumentsPickerFragment.create().apply {
            listener = this@DoctorCallDetailsFragment
        }
    }

    private fun FragmentDoctorcallDetailsBinding.setupRecycler() {
        with(recyclerViewEventDetails) {
            adapter = this@DoctorCallDetailsFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    @SuppressLint("InflateParams")
    private fun showTooltipDelayed() {
        binding.apply {
            // Notifications are enabled through the presenter each time a tooltip is scheduled.
            presenter.enableNotifications()
            // Posting with TOOLTIP_DELAY (200 ms) gives the list time to lay out its rows, so the
            // documents row can have a view holder.
            recyclerViewEventDetails.postDelayed(
                {
                    // Тултип над блоком документов
                    showViewTooltip()
                },
                TOOLTIP_DELAY
            )
        }
    }

    @SuppressLint("InflateParams")
    private fun FragmentDoctorcallDetailsBinding.showViewTooltip() {
        // Position 1 is the documents block after the header; if it has no view holder yet, no
        // tooltip is shown.
        val itemRv = recyclerViewEventDetails
            .findViewHolderForAdapterPosition(1)
            ?: return
        activity?.layoutInflater?.let { inflater ->
            context?.let { cnxt ->
                val docsTooltip =
                    inflater.inflate(R.layout.view_tooltip_documents, null)
                // Anchored below the documents row and aligned to its start, lifted by a -30 top
                // padding, hidden on tap or after 4000 ms, and kept in tooltip for hideTooltip.
                tooltip = Tooltip.create(cnxt, itemRv.itemView)
                    .withCustomView(docsTooltip)
                    .withAutoHide(true, 4000L)
                    .withCustomPadding(0, -30, 0, 0)
                    .withClickToHide(true)
                    .withTypeface(
                        ResourcesCompat.getFont(
                            itemRv.itemView.context,
                            FontIds.gerbera_regular
                        )
                    )
                    .withAlign(Align.START)
                    .withPosition(Position.BOTTOM)
                    .show()
            }
        }
    }

    private fun hideTooltip() {
        // Every step is null-guarded, so a call with no tooltip does nothing, and clearing the
        // field keeps a later call from dismissing it again.
        tooltip?.visibility = View.GONE
        tooltip?.dismiss()
        tooltip = null
    }

    private fun onCancelRequested(doctorCall: DoctorResultModel) {
        showCancelDialog(doctorCall)
    }

    /**
     * Completed always allows rating; otherwise the request must be Confirmed with its desired
     * start already past, and a null start gives false. Example: Confirmed with a start one hour
     * ago returns true, with a start tomorrow returns false, and any other status returns false.
     */
    private fun canRateEvent(state: String, desiredStartDate: String?): Boolean {
        if (state == "Completed") return true
        val eventDateInMillis = desiredStartDate?.let { DateUtils3.parseDateToMillis(it) } ?: return false
        return state == "Confirmed" && Calendar.getInstance().timeInMillis > eventDateInMillis
    }

    /**
     * Фабрика.
     */
    companion object {
        /**
         * Argument keys shared by newInstance and the lazy properties, so both sides must use the
         * same strings.
         */
        private const val EVENT_MODEL_KEY =
            "com.core.team.renins.feature.insurance.ui.events.eventdetails.EVENT_MODEL_KEY"
        private const val CAN_CANCEL_KEY =
            "com.core.team.renins.feature.insurance.ui.events.eventdetails.CAN_CANCEL_KEY"
        private const val TOOLTIP_DELAY = 200L

        /**
         * Supplies both arguments that eventId and canCancel read back.
         */
        fun newInstance(
            eventId: String,
            canCancelEvent: Boolean
        ): DoctorCallDetailsFragment {
            return DoctorCallDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(EVENT_MODEL_KEY, eventId)
                    putBoolean(CAN_CANCEL_KEY, canCancelEvent)
                }
            }
        }
    }
}
