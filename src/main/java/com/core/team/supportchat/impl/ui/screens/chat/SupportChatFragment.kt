/*
 * Runs a chat screen whose state comes from a Moxy presenter and whose user actions go back to it.
 * The presenter pushes messages, documents and status through the SupportChatView methods, and the
 * fragment answers with calls such as sendDocument, sendFile, loadHistory and loadMessagesPage. An
 * attachment bottom sheet opens from the send button when the input is blank, and its slide moves
 * the list's bottom padding. Gallery, camera and file picks first pass a permission observable,
 * then an ActivityResultLauncher registered in onCreate, whose results reach presenter.sendFile.
 * Injection must run before super.onCreate, launchers are registered in onCreate, and views are
 * wired in onViewCreated; bottomSheetBehavior, isScrolling and the adapter's item count are shared
 * by most handlers.
 */
package com.core.team.supportchat.impl.ui.screens.chat

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.team.renins.baseui.bottomsheet.ChatAttachmentBottomSheet
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ChatKind
import app.resources.ChatOpenEvent
import app.resources.ChatScreenArgs
import app.resources.ColorIds2
import app.resources.DocumentDomainModel
import app.resources.SupportChatView
import app.resources.DrawableIds7
import app.resources.FileWithMediaType
import app.resources.FragmentProvider
import app.resources.ImagePickerContract
import app.resources.ItemAdapter
import app.resources.Logger2
import app.resources.MainMenuGroup
import app.resources.PermissionResult
import app.resources.PickFileContract
import app.resources.SingletonHolder
import app.resources.StringResourceIds
import app.resources.StyleIds9
import app.resources.SupportLayoutIds
import app.resources.SupportChatComponent
import app.resources.TakePhotoContract
import app.resources.ViewIds14
import com.jakewharton.rxbinding3.view.clicks
import app.resources.createAlertDialog
import app.resources.delay
import app.resources.emptyBindingCallback
import app.resources.getContextColor
import app.resources.getContextDrawable
import app.resources.launch
import app.resources.lazyInitParams
import app.resources.openFile
import app.resources.setInitParams
import app.resources.setViewStatusBarColor
import app.resources.viewBindingLifecycle
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import supportchat.impl.databinding.FragmentSupportChatBinding

/**
 * Several SupportChatView callbacks drive the attachment sheet rather than what their names say:
 * hideProgress collapses it, showProgress clears its documents and hideFileSelection sets the
 * title.
 */
class  SupportChatFragment : BaseFragment(SupportLayoutIds.fragment_support_chat), SupportChatView {

    /**
     * Set by the injection call in onCreate; setupSuggestionsFragment uses it to build the child
     * fragment for the current chatKind.
     */
    @Inject
    lateinit var chatSuggestionsScreenStater: FragmentProvider

    @InjectPresenter
    lateinit var presenter: SupportChatPresenter

    /**
     * Moxy calls this when it needs a new presenter, and initFromParams hands it the screen args
     * read lazily from the init params.
     */
    @ProvidePresenter
    fun providePresenter(): SupportChatPresenter = SupportChatComponent.factory.getPresenter().getPresenter().apply {
        initFromParams(args)
    }

    /**
     * Stays null until setupAttachmentSheet runs in onViewCreated; every use goes through ?., so
     * presenter callbacks that arrive earlier do nothing to the sheet.
     */
    private var attachmentBottomSheet: ChatAttachmentBottomSheet? = null
    private var bottomSheetBehavior: BottomSheetBehavior<ChatAttachmentBottomSheet>? = null

    /**
     * Registered in onCreate, because an activity-result registration has to happen before the
     * fragment is started; a launch before that point would hit an uninitialised lateinit.
     */
    private lateinit var pickMultiplePhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Unit>
    private lateinit var pickFileLauncher: ActivityResultLauncher<Unit>

    private val binding by viewBindingLifecycle(
        FragmentSupportChatBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )
    /**
     * Its item count serves as the "chat has messages" flag in onRetry, showItems,
     * setUploadEnabled and the pagination check.
     */
    private val messagesAdapter = ItemAdapter()
    private val args by lazyInitParams<ChatScreenArgs>()
    private var typingTimer: Timer? = null
    /**
     * Set to true on the first drag event and reset when scrolling goes idle, so the keyboard hide
     * and sheet collapse run once per drag, not on every drag callback.
     */
    private var isScrolling = false
    /**
     * Holds the actionLabel of the oldest shown item, which is passed to loadHistory as the cursor
     * for older messages.
     */
    private var lastMessageId: String? = null


    /**
     * Acts as back handling and is also bound to the back button: an expanded sheet is only
     * collapsed; otherwise the chat is left when it has messages, and the screen goes back either
     * way.
     */
    override fun onRetry() {
        super.onRetry()
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseAttachmentSheet()
        } else {
            if(messagesAdapter.itemCount != 0)
                presenter.leaveChat()
            presenter.goBack()
        }
    }

    override fun showEmptyState() {
        // The visit's data has been sent to the chat once: the copy has supportData = null, so a
        // later reconnect does not send it again and a second call does nothing.
        args.supportData?.let {
            val s1 = args.copy(supportData = null)
            setInitParams(s1)
            presenter.initFromParams(s1)
        }
    }

    /**
     * isAddedFirst is read before submitList, so only the first fill of an empty list jumps to the
     * bottom; later updates keep the user's scroll position.
     */
    override fun showItems(items: List<MainMenuGroup>) {
        val isAddedFirst = messagesAdapter.itemCount == 0
        messagesAdapter.submitList(ArrayList(items))
        if (isAddedFirst) {
            scrollToBottom()
        }
        // An empty list does not show the empty view here; showMessagesOrEmpty(false) asks the
        // presenter to open the chat instead.
        showMessagesOrEmpty(items.isNotEmpty())
    }

    /**
     * The target is the last index, itemCount - 1; with an empty adapter this is -1.
     */
    open fun scrollToBottom() {
        binding.chatRecycler.scrollToPosition(messagesAdapter.itemCount - 1)

    }

    /**
     * The sheet is collapsed even when nothing is opened; the file opens only while the fragment
     * has an activity and both the model and its file are non-null.
     */
    override fun showFile(fileModel: FileWithMediaType?) {
        collapseAttachmentSheet()
        if (activity != null && fileModel != null) {
            fileModel.file?.let { openFile(it, fileModel.mediaType) }
        }
    }

    override fun setUploadEnabled(isEnable: Boolean) {
        // Pull-to-refresh works only while no messages are shown: with 5 messages and isEnable =
        // true it stays disabled. The spinner is stopped in either case.
        binding.swipeRefreshLayout.isEnabled = messagesAdapter.itemCount == 0 && isEnable
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun hideEmptyState() {
        setUploadEnabled(false)
        // Enables the send button, which setupClickListeners disables when the view is built.
        binding.chatImageView.isEnabled = true
    }

    /**
     * Shares its layout with showSearch, differing only in the help title's visibility and the
     * description text.
     */
    override fun showError() {
        binding.chatRecycler.visibility = View.GONE
        binding.helpTitle.visibility = View.VISIBLE
        binding.helpDescription.setText(StringResourceIds.chat_empty_message_description)
        binding.emptyMessage.visibility = View.VISIBLE
    }

    override fun showSearch() {
        binding.chatRecycler.visibility = View.GONE
        binding.helpTitle.visibility = View.GONE
        binding.helpDescription.setText(StringResourceIds.just_ask_empty_messages)
        binding.emptyMessage.visibility = View.VISIBLE
    }

    override fun hideError() {
        // Posted on the recycler with a 300 ms delay, so the smooth scroll runs after the current
        // layout pass.
        binding.chatRecycler.postDelayed({
            smoothScrollToBottom()
        }, 300)
    }

    override fun hideFileSelection() {
        // Only SUPPORT and DOCTOR change the title and hide the queue progress; any other kind
        // leaves both as the layout defines them.
        when (args.chatKind) {
            ChatKind.SUPPORT -> {
                hideOnboarding()
                binding.title.text = getString(StringResourceIds.chat_title)
            }
            ChatKind.DOCTOR -> {
                hideOnboarding()
                binding.title.text = getString(StringResourceIds.just_ask)
            }
            else -> {}
        }
    }

    open fun hideOnboarding() {
        binding.queueProgress.visibility = View.GONE
    }

    override fun setUnavailable(isUnavailable: Boolean) {
        attachmentBottomSheet?.showError(isUnavailable)
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    /**
     * Each document triggers its own URL request; the resolved files come back one by one through
     * showDocument, which adds them to the sheet.
     */
    override fun showDocuments(documents: List<DocumentDomainModel>) {
        if (documents.isEmpty()) {
            attachmentBottomSheet?.updateEmptyState()
        } else {
            documents.forEach {
                presenter.requestAttachmentUrl(it)
            }
        }
    }

    override fun showDocument(fileModel: FileWithMediaType, model: DocumentDomainModel) {
        // The sheet's count is read before the new document is added, so it excludes this one; it
        // is null when the sheet does not exist.
        presenter.setRequestedPage(attachmentBottomSheet?.documentsItemCount)
        attachmentBottomSheet?.addDocument(model, fileModel)
    }

    override fun setVisible(isShown: Boolean) {
        binding.chatOperatorTyping.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Only the text is set here; the label's visibility is handled by setVisible and
     * setRefreshing.
     */
    override fun showLoadingText(text: String, isHideProgress: Boolean) {
        binding.chatOperatorTyping.text = text
    }

    override fun showProgress() {
        attachmentBottomSheet?.clearDocuments()
    }

    override fun hideProgress() {
        collapseAttachmentSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so chatSuggestionsScreenStater is set before
        // base-class setup runs.
        SupportChatComponent.factory.getPresenter().inject(this)
        super.onCreate(savedInstanceState)
        // Each picked image becomes a separate sendFile call, and blank entries are skipped; the
        // camera and file launchers below apply the same blank check to their single result.
        pickMultiplePhotoLauncher = registerForActivityResult(ImagePickerContract()) { uris ->
            uris.forEach { data ->
                if (data.isNotBlank()) {
                    presenter.sendFile(data)
                }
            }
        }

        takePhotoLauncher = registerForActivityResult(TakePhotoContract()) { data ->
            if (data.isNotBlank()) {
                presenter.sendFile(data)
            }
        }
        pickFileLauncher = registerForActivityResult(PickFileContract()) { (data, mimeType) ->
            if (data.isNotBlank()) {
                presenter.sendFile(data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, and passes the activity inside a WeakReference.
        presenter.identifyUser(WeakReference(requireActivity()), "chat")
        requireView().setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupClickListeners also configures the input field and the message list, so all of
        // these exist before the sheet's callbacks can touch the recycler padding.
        setupClickListeners(view)
        setupAttachmentSheet()
        setupSuggestionsFragment()
    }

    /**
     * After a configuration change the FragmentManager restores the child fragment on its own, so
     * the early return keeps it and its state rather than replacing it.
     */
    private fun setupSuggestionsFragment() {
        val containerId = ViewIds14.suggestions_container

        // Не создавать фрагмент повторно
        if (childFragmentManager.findFragmentById(containerId) != null) return

        val fragment = chatSuggestionsScreenStater.createFragment(ChatOpenEvent(args.chatKind))

        childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    override fun clearDocuments() {
        // Shows the message input container again.
        binding.chatEditTextContainer.visibility = View.VISIBLE
    }

    /**
     * Hideable with peekHeight 0 and starting collapsed, the sheet takes no visible space until it
     * is expanded.
     */
    private fun setupAttachmentSheet() {
        attachmentBottomSheet = binding.attachmentBottomSheet
        attachmentBottomSheet?.let { sheet ->
            sheet.visibility = View.VISIBLE
            observeAttachmentSheet(sheet)
            bottomSheetBehavior = BottomSheetBehavior.from(sheet)
            // The recycler's padding is captured once, here, and restored whenever the sheet
            // collapses or hides.
            val bottomDefaultPadding = binding.chatRecycler.paddingBottom
            bottomSheetBehavior?.let {
                it.isHideable = true
                it.peekHeight = 0
                it.state = BottomSheetBehavior.STATE_COLLAPSED
                it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    // Null after a collapse or hide. On the first EXPANDED after that,
                    // loadMessagesPage(true) runs and EXPANDED is recorded, so a repeated EXPANDED
                    // event without a collapse in between loads nothing. Dragging and settling
                    // states are ignored.
                    private var previousState: Int? = null
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                                applyBottomPadding(bottomDefaultPadding)
                                attachmentBottomSheet?.clearDocuments()
                                previousState = null
                            }
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                if (previousState == null || previousState != newState) {
                                    presenter.loadMessagesPage(true)
                                }
                                if (previousState == null) {
                                    previousState = newState
                                }
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        val bottomSheetHeight = bottomSheet.height
                        // The padding follows the visible part of the sheet, for example a 600 px
                        // sheet at offset 0.5 gives 300 px, so the last messages stay above it
                        // while it slides.
                        val padding = (bottomSheetHeight * slideOffset).toInt()
                        applyBottomPadding(padding)
                    }
                })
            }


            // Errors from these sheet streams are ignored, and each subscription is registered
            // through addDisposable.
            sheet.cancelClicks().subscribe({
                collapseAttachmentSheet()
            }, {})
                .addDisposable()
            sheet.nextDocumentsLoadSubject.subscribe({
                presenter.loadMessagesPage(it)
            }, {}).addDisposable()
            // throttleFirst passes the first tap and drops others in the next 2 s: taps at 0 s, 1
            // s and 2.5 s give requests at 0 s and 2.5 s.
            sheet.loadFileObservable.throttleFirst(2, TimeUnit.SECONDS).subscribe(
                { presenter.requestAttachmentUrl(it) }, {}
            ).addDisposable()
            sheet.chooseDocumentSubject.throttleFirst(2, TimeUnit.SECONDS).subscribe(
                { presenter.sendDocument(null, it) }, {}
            ).addDisposable()
        }
    }

    private fun applyBottomPadding(padding: Int) {
        // Only the bottom padding changes; the other three sides are kept.
        binding.chatRecycler.setPadding(
            binding.chatRecycler.paddingLeft,
            binding.chatRecycler.paddingTop,
            binding.chatRecycler.paddingRight,
            padding
        )
    }

    private fun collapseAttachmentSheet() {
        // Only an expanded sheet is collapsed; dragging, settling or hidden sheets are left alone.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun observeAttachmentSheet(sheet: ChatAttachmentBottomSheet) {
        // Each click requests the permission again. Granted starts the picker; refusal that can
        // still be asked again shows an explanation; otherwise a dialog leads to the app's system
        // settings. Errors are only logged.
        sheet.galleryClicks()
            .flatMap { mediaImagesPermissionObservable() }
            .subscribe({ result ->
                when {
                    result.granted -> launchGalleryPicker()
                    result.canAskAgain -> showErrorDialog(getString(StringResourceIds.chat_gallery_permission_required_description))
                    else -> showSettingsDialog(getString(StringResourceIds.chat_gallery_permission_required_settings))
                }
            }, { Logger2.d(it) })?.addDisposable()

        sheet.photoClicks()
            .flatMap { cameraPermissionObservable() }
            .subscribe({ result ->
                when {
                    result.granted -> launchCameraCapture()
                    result.canAskAgain -> showErrorDialog(getString(StringResourceIds.chat_camera_permission_required))
                    else -> showSettingsDialog(getString(StringResourceIds.chat_camera_permission_required_settings))
                }
            }, { Logger2.d(it) })?.addDisposable()

        // On API 33 and above the file picker opens with no permission request; below that,
        // READ_EXTERNAL_STORAGE is requested first.
        if (Build.VERSION.SDK_INT >= 33) {
            sheet.finderClicks().subscribe {
                launchFilePicker()
            }?.addDisposable()

        } else {

            sheet.finderClicks()
                .flatMap { readStoragePermissionObservable() }
                .subscribe({ result ->
                    when {
                        result.granted -> launchFilePicker()
                        result.canAskAgain -> showErrorDialog(getString(StringResourceIds.chat_file_system_permission_required))
                        else -> showSettingsDialog(getString(StringResourceIds.chat_file_system_permission_required_settings))
                    }
                }, { Logger2.d(it) })?.addDisposable()
        }

    }


    /**
     * Android 13 (API 33) split media access, so READ_MEDIA_IMAGES is requested there and
     * READ_EXTERNAL_STORAGE on older versions.
     */
    private fun mediaImagesPermissionObservable(): Observable<PermissionResult> = if (Build.VERSION.SDK_INT >= 33) {
        permissions().requestPermission(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        permissions().requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    }


    private fun cameraPermissionObservable(): Observable<PermissionResult> {
        return permissions().requestPermission(Manifest.permission.CAMERA)
    }

    private fun readStoragePermissionObservable(): Observable<PermissionResult> {
        return permissions().requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    }


    private fun setupClickListeners(view: View) {
        binding.backButton.clicks().subscribe({
            onRetry()
        }, {}).addDisposable()

        binding.chatImageView.clicks().subscribe({
            onSendClicked()
        }, {}).addDisposable()

        // Stays disabled until the presenter calls hideEmptyState.
        binding.chatImageView.isEnabled = false

        binding.swipeRefreshLayout.setColorSchemeColors(
            view.context.getContextColor(ColorIds2.purple_dark)
        )

        // A pull re-subscribes to the connection status; the spinner is stopped later by
        // setUploadEnabled.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.subscribeConnectionStatus()
        }

        binding.scrollButton.clicks().subscribe({
            scrollToBottom()
        }, {}).addDisposable()

        hideFileSelection()
        setupInputField()
        setupMessageList()
    }

    private fun launchFilePicker() {
        // The sheet is collapsed right after the external picker is launched, as in the gallery
        // and camera launchers below.
        pickFileLauncher.launch(Unit)
        collapseAttachmentSheet()
    }

    private fun launchGalleryPicker() {
        pickMultiplePhotoLauncher.launch(Unit)
        collapseAttachmentSheet()
    }

    private fun launchCameraCapture() {
        takePhotoLauncher.launch(Unit)
        collapseAttachmentSheet()
    }

    private fun onSendClicked() {
        // With blank input this button acts as the attach button: the keyboard is hidden first and
        // the sheet opens only if the keyboard is gone after the wait, and only from the collapsed
        // or hidden state.
        presenter.scheduleRefresh()
        binding.chatEditText.text.let {
            if (it.trim().isEmpty()) {
                clearFocusAndHideKeyboard()
                waitForKeyboardState(
                    keyboardClosed = {
                        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED ||
                            bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    },
                    keyboardOpened = { /* Do nothing */ }
                )
            } else {
                sendTypedMessage()
            }
        }
    }

    /**
     * Runs the action only with a LinearLayoutManager whose last visible item, even a partly shown
     * one, is the last index: with 20 items it runs when position 19 shows and not when 17 is
     * last. An empty list gives -1 on both sides and also runs it.
     */
    private fun runIfLastItemVisible(onLast: () -> Unit) {
        binding.chatRecycler.layoutManager?.let {
            val lastVisibleItemPosition = (it as? LinearLayoutManager)?.findLastVisibleItemPosition()
            val lastItemPosition = (it.itemCount) - 1
            if (lastVisibleItemPosition != null && lastItemPosition == lastVisibleItemPosition) {
                onLast()
            }
        }
    }

    private fun sendTypedMessage() {
        val text = binding.chatEditText.text
        // The text is sent untrimmed. Clearing the field afterwards fires the watchers, which
        // switch the button back to the attach icon.
        presenter.sendDocument(text?.toString(), null)
        binding.chatEditText.setText("")
        clearFocusAndHideKeyboard()
    }

    private fun setupInputField() {
        val editText = binding.chatEditText
        // Any non-empty change cancels the typing timer and the presenter's pending load.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                typingTimer?.cancel()
                if (s != null && s.isNotEmpty()) {
                    presenter.cancelLoading()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The icon matches what onSendClicked will do: whitespace-only input such as "  " counts
        // as blank and shows the attach icon; other text shows the send icon and keeps the list
        // pinned to the bottom if it already was.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.scheduleRefresh()
                if (s?.trim().toString().isEmpty()) {
                    binding.chatImageView.setImageDrawable(editText.context?.getContextDrawable(DrawableIds7.ic_attach_file))
                } else {
                    binding.chatImageView.setImageDrawable(editText.context?.getContextDrawable(DrawableIds7.bg_subtract))
                    runIfLastItemVisible {
                        binding.chatImageView.postDelayed({
                            scrollToBottom()
                        }, 300)

                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        editText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
                runIfLastItemVisible {
                    v.postDelayed({
                        scrollToBottom()
                    }, 300)

                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // moves the cursor.
            false
        }
    }

    private fun setupMessageList() {
        val recycler = binding.chatRecycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = messagesAdapter
        // A finger lift on the list collapses the sheet, and returning false lets the list keep
        // scrolling.
        recycler.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                collapseAttachmentSheet()
            }
            false
        }
        recycler.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                runIfLastItemVisible {
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(300)
                        scrollToBottom()
                    }
                }
            }
        }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                binding.chatRecycler.layoutManager?.let {
                    val firstVisibleCompletelyItemPosition = (it as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleCompletelyItemPosition = (it as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
                    // Older history is requested when the first item is fully visible and at least
                    // 40 messages are loaded; with 39 the top of the list requests nothing.
                    if (firstVisibleCompletelyItemPosition != null && firstVisibleCompletelyItemPosition == 0) {
                        if (messagesAdapter.itemCount >= 40) {
                            requestOlderMessages()
                        }
                    }

                    val scrollButton = binding.scrollButton
                    val hasScrollableContent = hasScrollableContent()
                    // The button shows when the list can scroll and the last item is not fully
                    // visible, and hides otherwise. The visibility checks keep the fade from
                    // restarting on every scroll event.
                    val isLastItemVisible = messagesAdapter.itemCount - 1 == lastVisibleCompletelyItemPosition
                    if (hasScrollableContent && !isLastItemVisible) {
                        if (scrollButton.visibility == View.GONE) {
                            YoYo.with(Techniques.FadeIn).duration(300)
                                .onStart { scrollButton.visibility = View.VISIBLE }
                                .interpolate(AccelerateInterpolator(2f))
                                .playOn(scrollButton)
                        }
                    } else {
                        if (scrollButton.visibility == View.VISIBLE) {
                            YoYo.with(Techniques.FadeOut).duration(100)
                                .onEnd { scrollButton.visibility = View.GONE }
                                .interpolate(AccelerateInterpolator(2f))
                                .playOn(scrollButton)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> onScrollIdle()
                    RecyclerView.SCROLL_STATE_DRAGGING -> onDragStarted()
                }
            }

            private fun onDragStarted() {
                if (!isScrolling) {
                    clearFocusAndHideKeyboard()
                    collapseAttachmentSheet()
                    isScrolling = !isScrolling
                }
            }

            private fun onScrollIdle() {
                isScrolling = false
            }
        })
    }

    private fun requestOlderMessages() {
        if (messagesAdapter.itemCount > 0) {
            // The first item in the adapter's list is the oldest, and its actionLabel serves as
            // the history cursor.
            lastMessageId = messagesAdapter.currentList.first()?.actionLabel
            presenter.loadHistory(lastMessageId)
        } else {
            presenter.loadHistory(null)
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        binding.progressBar.isVisible = isRefreshing
        // The typing label is hidden while refreshing and is not restored here when refreshing
        // ends.
        if (binding.chatOperatorTyping.isVisible && isRefreshing) {
            binding.chatOperatorTyping.isVisible = !isRefreshing
        }
    }

    private fun checkKeyboardVisibility(view: View, keyboardClosed: () -> Unit, keyboardOpened: () -> Unit) {
        val heightDiff = view.rootView.height - view.height
        // Compares the root view's height with the fragment's: root 2000 and fragment 1950 give
        // 50, read as closed; a fragment of 1200 gives 800, read as open.
        if (heightDiff < 100) { // Если разница высоты меньше 100px, клавиатура скрыта
            keyboardClosed()
        } else {
            keyboardOpened()
        }
    }

    /**
     * Универсальная функция ожидания состояния клавиатуры
     */
    private fun waitForKeyboardState(
        keyboardClosed: () -> Unit,
        keyboardOpened: () -> Unit
    ) {
        // Nothing runs if the fragment has no view. Otherwise the check happens 300 ms later.
        view?.let { fragmentView ->
            fragmentView.postDelayed({
                checkKeyboardVisibility(
                    fragmentView,
                    keyboardClosed = keyboardClosed,
                    keyboardOpened = keyboardOpened
                )
            }, 300)
        }
    }

    /**
     * Проверяет, есть ли контент для прокрутки
     */
    private fun hasScrollableContent(): Boolean {
        // Either axis counts: the content scrolls if its range is larger than the recycler in that
        // direction.
        return binding.chatRecycler.computeHorizontalScrollRange() > binding.chatRecycler.width
                || binding.chatRecycler.computeVerticalScrollRange() > binding.chatRecycler.height
    }

    private fun smoothScrollToBottom() {
        binding.chatRecycler.smoothScrollToPosition(messagesAdapter.itemCount - 1)
    }

    private fun showMessagesOrEmpty(isVisible: Boolean) {
        // Only the non-empty case changes visibility here; the empty case is left to the
        // presenter's openChat.
        if (isVisible) {
            binding.emptyMessage.visibility = View.GONE
            binding.chatRecycler.isVisible = true
        } else {
            presenter.openChat()
        }
    }

    private fun showErrorDialog(errorMessage: String) {
        // Shows a single acknowledge button that performs no action.
        requireContext().createAlertDialog(
            title = getString(StringResourceIds.error),
            themeResId = StyleIds9.AppTheme_ErrorDialog,
            message = errorMessage,
            positiveButtonText = getString(StringResourceIds.dialog_good_button_text),
            negativeSelect = {},
            positiveSelect = {},
            cancelListener = {},
        )
    }

    private fun showSettingsDialog(errorMessage: String) {
        // Used when the permission can no longer be requested; the positive button opens this
        // app's details page in system settings through a package URI, where the user can grant it
        // by hand.
        requireContext().createAlertDialog(
            title = getString(StringResourceIds.chat_permission_required_title),
            themeResId = StyleIds9.AppTheme_ErrorDialog,
            message = errorMessage,
            positiveButtonText = getString(StringResourceIds.chat_permission_required_settings_action),
            negativeSelect = {},
            positiveSelect = {
                val uri = Uri.fromParts(
                    "package",
                    requireActivity().applicationContext.packageName,
                    null
                )
                val intentSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intentSettings.data = uri
                startActivity(intentSettings)
            },
            cancelListener = {},
        )
    }

    companion object ChatArgsCompanion : SingletonHolder<ChatScreenArgs>()
}
