/*
 * Shows the details of one telemedicine consultation as a RecyclerView list and routes the user's
 * actions to a Moxy presenter. The presenter is built from the app's events component with the
 * init params, and it calls back into the view methods, mainly showDetails, which clears the
 * Groupie adapter and rebuilds every row from the consultation. The rating row and the documents
 * tooltip are kept in fields so that later presenter calls and touch events can reach them after
 * the list is built. A bottom-sheet document picker reports the user's choice through the
 * CancelableView callbacks, and each choice starts one of three result launchers whose returned
 * path goes back to the presenter.
 */
package com.core.team.renins.feature.events.telemed

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.AddDocumentItem
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CancelableView
import app.resources.Consultation
import app.resources.DocumentModel
import app.resources.DocumentsFeedItem
import app.resources.DocumentsPickerFragment
import app.resources.DoctorInfoItem
import app.resources.EventRatingItem
import app.resources.FontIds
import app.resources.LayoutIds
import app.resources.PickFileContract
import app.resources.PickImageContract
import app.resources.R
import app.resources.SimpleTextItem
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.TakePhotoContract
import app.resources.TelemedDetailsInitParams
import app.resources.TelemedDetailsView
import app.resources.TelemedEnterButtonItem
import app.resources.TelemedHeaderItem
import app.resources.ToggleState
import app.resources.Tooltip
import app.resources.Align
import app.resources.TooltipView
import app.resources.Position
import app.resources.WebviewButtonItem
import com.jakewharton.rxbinding3.view.clicks
import app.resources.createAlertDialog
import app.resources.disableShowOnLockScreen
import app.resources.emptyBindingCallback
import app.resources.equalsIgnoreCase
import app.resources.lazyInitParams
import app.resources.openFile
import app.resources.DateUtils3
import app.resources.scheduleDelayed
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.events.telemed.TelemedDetailsPresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Calendar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentTelemedDetailsBinding

class TelemedDetailsFragment : BaseFragment(
    R.layout.fragment_telemed_details
), TelemedDetailsView, CancelableView {

    companion object : SingletonHolder<TelemedDetailsInitParams>()

    @InjectPresenter
    lateinit var presenter: TelemedDetailsPresenter

    @Inject
    lateinit var pinCodeStatusProvider: ToggleState

    private var ratingSection: EventRatingItem? = null
    private var filePickerSheet: DocumentsPickerFragment? = null

    private lateinit var pickPhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var pickFileLauncher: ActivityResultLauncher<Unit>
    private var documentsTooltip: TooltipView? = null

    val injectionComponent: TelemedDetailsInitParams by lazyInitParams()
    val binding by viewBinding(
        FragmentTelemedDetailsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    /**
     * Moxy calls this to build the presenter; the init params are set before the presenter is
     * returned, and a missing component or presenter anywhere in the chain ends in an
     * IllegalStateException.
     */
    @ProvidePresenter
    fun providePresenter(): TelemedDetailsPresenter {
        return App.appComponent()?.eventsComponent()?.telemedDetailsPresenter()?.apply {
            setInitParams(injectionComponent)
        } ?: throw IllegalStateException("Can't inject telemedDetailsPresenter")
    }

    /**
     * The launchers are registered here because registerForActivityResult has to be called before
     * the fragment is started, and a blank returned path means nothing was picked, so it is
     * ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.appComponent()?.eventsComponent()?.injectTelemedDetails(this)
        pickPhotoLauncher = registerForActivityResult(
            PickImageContract()
        ) { path -> if (path!!.isNotBlank()) presenter.openFile(path) }
        takePhotoLauncher = registerForActivityResult(
            TakePhotoContract()
        ) { path -> if (path!!.isNotBlank()) presenter.openFile(path) }
        pickFileLauncher = registerForActivityResult(
            PickFileContract()
        ) { (path, fileName) -> if (path.isNotBlank()) presenter.openFile(path, fileName.orEmpty()) }
        super.onCreate(savedInstanceState)
    }

    /**
     * The toolbar's up arrow takes the same path as onRetry: it hides the tooltip and asks the
     * presenter to go back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(item.itemId == android.R.id.home) {
            onRetry()
            true
        }
        else super.onOptionsItemSelected(item)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the pin-code toggle is off, the presenter's launch flow is posted to the main
        // looper, so it runs after view creation has finished.
        if(!pinCodeStatusProvider.enabled) {
            Handler(Looper.getMainLooper()).post { checkPinCode()  }
        }
        requireActivity().disableShowOnLockScreen()
        setupRecycler()
        setupToolbar(binding.toolbar)
        initFilePicker()
        //Hide tooltip
        binding.recyclerViewEventDetails.setOnTouchListener { _, motionEvent ->
            if(motionEvent.action == MotionEvent.ACTION_UP
                || motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideTooltip()
            }
            false
        }
    }

    override fun onPause() {
        super.onPause()
        hideTooltip()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    /**
     * Rebuilds the whole list on each call: header, documents row, enter button, an optional
     * rating row, doctor info and an optional comment. The order matters, because the tooltip
     * expects the documents row at adapter position 1.
     */
    override fun showDetails(
        model: Consultation,
        files: List<DocumentModel>?,
        feedbackWebviewEnabled: Boolean
    ) {
        with(binding) {
            // The cancel button is shown only when the init params allow cancelling and the
            // status, ignoring case, is none of the two canceled states, Completed or InProgress.
            eventCancelButton.visibility = if (!model.status.equalsIgnoreCase("CanceledByOperator")
                    && !model.status.equalsIgnoreCase("CanceledByClient")
                    && !model.status.equalsIgnoreCase("Completed")
                    && !model.status.equalsIgnoreCase("InProgress")
                    && injectionComponent.canCancelEvent) View.VISIBLE else View.GONE

            eventCancelButton.clicks().subscribe({ showCancelConfirmation(model) }, { }).addDisposable()
            eventCancelButton.text = getString(R.string.event_activity_cancel_online_consultation)

            with(adapter) {
                clear()
                add(TelemedHeaderItem(model))

                // The documents feed row and the empty-state row both open a new picker sheet
                // through this same callback.
                val addDocument = { showFilePicker() }
                if(!files.isNullOrEmpty()) {
                    add(DocumentsFeedItem(files, { document ->
                        if(document.mediaType?.type == "image") {
                            presenter.openDocument(
                                documentId = document.documentId,
                                file = document.file
                            )
                        } else {
                            openFile(
                                file = document.file,
                                mediaType = document.mediaType
                            )
                        }
                    }, addDocument))
                } else {
                    add(AddDocumentItem(addDocument))
                    // The tooltip shows only when the consultation's own document list is empty
                    // rather than null and the presenter is not offline.
                    if (model.documents?.isEmpty() == true && !presenter.isOffline()) {
                        showDocumentsTooltipDelayed()
                    }
                }

                //Call is disabled for canceled or completed events
                val isEnabledCallButton = model.status.equalsIgnoreCase("CanceledByClient")
                        || model.status.equalsIgnoreCase("CanceledByOperator")
                        || model.status.equalsIgnoreCase("Completed")

                add(TelemedEnterButtonItem(
                    selectHolder = { consultation: Consultation ->
                        presenter.openEvent(
                            it = consultation,
                            isChatOnlyReadMode = isEnabledCallButton
                        )
                    },
                    model = model
                ))

                if (isRatingAllowed(model.status, model.desiredStartDate)) {

                    // An unrated consultation gets the feedback web-view button when that feature
                    // is on. Otherwise the native rating row is used, filled with any existing
                    // rate and comment.
                    if(feedbackWebviewEnabled && model.rate == null) {
                        add(
                            WebviewButtonItem(
                            clickCallback = presenter::openFeedback
                        ))
                    } else {
                        add(
                            createRatingView(
                                rate = model.rate,
                                rateComment = model.rateDescription
                            )
                        )
                    }
                }
                add(DoctorInfoItem(model))
                val comment = model.comment
                // A comment row appears only for a non-empty comment.
                if (comment.isNotEmpty()) {
                    add(
                        SimpleTextItem(
                            getString(R.string.callback_comment_hint),
                            comment
                        )
                    )
                }

                notifyDataSetChanged()
            }
        }
    }

    /**
     * The new item is stored in ratingSection so that the rating progress and success callbacks
     * update the row on screen. Until a rating row has been built, those callbacks do nothing.
     */
    private fun createRatingView(rate: Int?, rateComment: String?): EventRatingItem {
        return EventRatingItem(rate, rateComment) { grade, description ->
            presenter.rateAppointment(grade, description)
        }.also {
            ratingSection = it
        }
    }

    private fun initFilePicker() {
        // Only the listener is set up here. showFilePicker replaces this sheet with a fresh one
        // each time it opens.
        filePickerSheet = DocumentsPickerFragment.create().apply { listener = this@TelemedDetailsFragment }
    }

    override fun showMessage(message: String) = showError2(message)

    override fun showError(error: String) = showError2(error)

    override fun showLoading() { binding.eventsDetailsRecyclerProgress.visibility = View.VISIBLE }

    override fun hideLoading() { binding.eventsDetailsRecyclerProgress.visibility = View.GONE }

    /**
     * The thanks banner is shown together with the updated rating, and the block passed to
     * scheduleDelayed hides it again.
     */
    override fun showRatingSuccess(rate: Int?, comment: String?) {
        {
            ratingSection?.updateRating(rate, comment)
            binding.thanksForRate.visibility = View.VISIBLE
        }.scheduleDelayed {
            binding.thanksForRate.visibility = View.GONE
        }
    }


    override fun showRatingLoading() {
        ratingSection?.showCallButtonProgress()
    }

    override fun hideRatingLoading() {
        ratingSection?.hideCallButtonProgress()
    }

    private fun setupRecycler() {
        binding.recyclerViewEventDetails.adapter = adapter
        binding.recyclerViewEventDetails.layoutManager = LinearLayoutManager(binding.recyclerViewEventDetails.context)
    }

    private fun showFilePicker() {
        val fragment = DocumentsPickerFragment.create()
        fragment.listener = this
        filePickerSheet = fragment
        filePickerSheet?.show(childFragmentManager, "FilePickerBottomSheet")
    }

    private fun showCancelConfirmation(model: Consultation) {
        val consultationId = model.consultationId
        val messageText = getString(R.string.confirm_message)
        val confirmButtonText = getString(StringIds.button_ok)
        val cancelButtonText = getString(StringIds.cancel)
        //Show confirmation dialog
        requireContext().createAlertDialog(
            themeResId = StyleIds.LightDialogTheme,
            title = messageText,
            negativeButtonText = cancelButtonText,
            positiveButtonText = confirmButtonText,
            positiveSelect = { presenter.trackAndClose(consultationId) },
            negativeSelect = {},
            cancelListener = {}
        )
    }

    /**
     * Completed always allows rating. Any other status needs a start date that parses, and then
     * only Confirmed counts, once the current time is past that start. For example, a Confirmed
     * start at 10:00 checked at 10:05 allows rating, while the same check at 09:55 does not. These
     * comparisons are case-sensitive, unlike the ones in showDetails.
     */
    private fun isRatingAllowed(status: String?, date: String?): Boolean {
        if (status == "Completed") return true
        // A null date, or one the parser cannot turn into a value, stops the check here with
        // false.
        val desiredStartDate = date?.let { DateUtils3.parseDateToMillis(it) } ?: return false
        val currentTime = Calendar.getInstance().timeInMillis
        return status == "Confirmed" && currentTime > desiredStartDate.toLong()
    }

    /**
     * The picker sheet reports its choices through these CancelableView callbacks: onRefresh picks
     * a photo from the gallery, onHide takes a photo, onShow picks a file and onCancel only closes
     * the sheet.
     */
    override fun onRefresh() {
        launchPickPhoto()
    }

    override fun onHide() {
        launchTakePhoto()
    }

    /**
     * The sheet is dismissed before the activity is launched, so it does not stay open behind the
     * picker.
     */
    override fun onShow() {
        //Close file picker
        filePickerSheet?.dismiss()
        //Launch pick file activity
        pickFileLauncher.launch(Unit)
    }

    override fun onCancel(withAction: Boolean) {
        filePickerSheet?.dismiss()
    }

    override fun onRetry() {
        hideTooltip()
        presenter.goBack()
    }

    private fun launchPickPhoto() {
        filePickerSheet?.dismiss()
        pickPhotoLauncher.launch(Unit)
    }

    private fun hideTooltip() {
        // The field is cleared after dismissing, so calling this again when no tooltip is showing
        // does nothing.
        with(documentsTooltip) {
            this?.visibility = View.GONE
            this?.dismiss()
            documentsTooltip = null
        }
    }

    private fun launchTakePhoto() {
        filePickerSheet?.dismiss()
        takePhotoLauncher.launch(Unit)
    }

    private fun checkPinCode() {
        presenter.openLaunch()
    }

    @SuppressLint("InflateParams")
    private fun showDocumentsTooltipDelayed() {
        fun showDocumentsTooltip() {
            // The fragment may have been detached or its list not laid out by the time this runs,
            // so any missing context, activity or anchor view drops the tooltip without showing
            // it.
            if (context == null) return
            val view = binding.recyclerViewEventDetails.findViewHolderForAdapterPosition(1)?.itemView
                ?: return
            val activity = activity ?: return
            val context = context ?: return
            val tooltip = Tooltip.create(context, view)
            val tooltipView = activity.layoutInflater.inflate(R.layout.view_tooltip_documents, null)
            // The tooltip sits below the anchor, aligned to its start and shifted up by a negative
            // top padding. It hides itself after 4000 ms or when tapped, and it is kept in
            // documentsTooltip so that hideTooltip can close it sooner.
            this.documentsTooltip = tooltip
                .withCustomView(tooltipView)
                .withAutoHide(true, 4000)
                .withCustomPadding(0, -30, 0, 0)
                .withClickToHide(true)
                .withTypeface(
                    ResourcesCompat.getFont(
                        view.context,
                        FontIds.gerbera_regular
                    )
                )
                .withAlign(Align.START)
                .withPosition(Position.BOTTOM)
                .show()
        }
        // The presenter is switched into offline mode before the delayed tooltip is posted.
        presenter.enableOfflineMode()
        binding.recyclerViewEventDetails.postDelayed(::showDocumentsTooltip, 200L)
    }
}
