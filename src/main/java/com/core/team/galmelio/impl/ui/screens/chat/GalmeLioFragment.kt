// The telemedicine/support chat screen (layout through FragmentGalmeLioBinding; its presenter is GalmeLioPresenter).
package com.core.team.galmelio.impl.ui.screens.chat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.resources.AuthComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CallType
import app.resources.ChatKind
import app.resources.ChatScreenArgs
import app.resources.ChatScreenInitParams
import app.resources.ChatView
import app.resources.ComponentProvider
import app.resources.ConsultationApi
import app.resources.ConsultationRepositoryImpl
import app.resources.CoreDependencies
import app.resources.DispatcherProvider
import app.resources.DoctorPresentationModel
import app.resources.DocumentDomainModel
import app.resources.EventPreferenceStorage
import app.resources.FileWithMediaType
import app.resources.LayoutIds
import app.resources.MainMenuGroup
import app.resources.PinCodeStatusProvider
import app.resources.PreferencesProvider
import app.resources.TelemedVideoChatInitParams
import app.resources.ResourceProvider
import app.resources.SingletonHolder
import app.resources.WebFeedbackScreenFactory
import app.resources.lazyInitParams
import app.resources.viewBinding
import com.core.team.galmelio.impl.ui.screens.videochat.TelemedVideoChatFragment
import com.core.team.renins.feature.AppActivity
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import galmelio.impl.databinding.FragmentGalmeLioBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Moxy fragment whose ChatView methods, called by the presenter, mostly switch the visibility or
 * enabled state of views in the binding.
 */
class GalmeLioFragment : BaseFragment(LayoutIds.fragment_doctor_chat), ChatView {

    private val binding: FragmentGalmeLioBinding by viewBinding(
        FragmentGalmeLioBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    /**
     * Screen arguments are read lazily on first use and feed both the presenter and the choice of
     * empty-state message.
     */
    private val initParams by lazyInitParams<ChatScreenArgs>()

    /**
     * Filled in by Moxy from providePresenter; because it is lateinit, reading it before injection
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: GalmeLioPresenter

    /**
     * One adapter per fragment instance, reattached to the RecyclerView each time the view is
     * created.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    @ProvidePresenter
    fun providePresenter(): GalmeLioPresenter {
        val core = CoreDependencies.get()
        val auth = AuthComponent.get()
        // The host must be an AppActivity or this cast throws ClassCastException; its starters and
        // connectivity provider come from it.
        val activity = requireActivity() as AppActivity
        return GalmeLioPresenter(
            ConsultationRepositoryImpl(
                core.getRetrofit().create(ConsultationApi::class.java),
                EventPreferenceStorage(PreferencesProvider(core.getContext()))
            ),
            ComponentProvider.get().getProvider(),
            ResourceProvider(core.getContext()),
            core.getRemoteConfig(),
            auth.getHomeStarter(),
            activity.launchStarter,
            WebFeedbackScreenFactory(auth.webScreenStarter()),
            activity.legacyScreensStarter,
            PinCodeStatusProvider(core.getToggleState()),
            activity.connectivityProvider.get()
        ).apply {
            // Collaborators the constructor does not take are set here, before the init params are
            // applied.
            router = core.getRouter()
            analyticsProvider = auth.getAnalyticsProvider()
            authenticationInterceptor = core.getAuthenticationInterceptor()
            scopeProvider = core.getScopeProvider()
            // The arguments are repacked: chatKind becomes chatServerConfig and supportType
            // becomes messageListener.
            applyInitParams(
                ChatScreenInitParams(
                    chatServerConfig = initParams.chatKind,
                    chatId = initParams.chatId,
                    consultationId = initParams.consultationId,
                    type = initParams.type,
                    doctor = initParams.doctor,
                    messageListener = initParams.supportType,
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            chatRecycler.adapter = adapter
            backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            scrollButton.setOnClickListener { scrollToEnd() }
            // Pull-to-refresh reloads history with a null argument, and the spinner stays until
            // setRefreshing(false) is called.
            swipeRefreshLayout.setOnRefreshListener { presenter.loadHistory(null) }
            chatSendView.setOnClickListener {
                val text = chatEditText.text?.toString().orEmpty()
                // Blank or whitespace-only text is dropped; otherwise it goes to sendDocument with
                // no file, and the input is cleared right after.
                if (text.isNotBlank()) {
                    presenter.sendDocument(text, null)
                    chatEditText.setText("")
                }
            }
            // skipInitialValue drops the event for the text present at subscription, so only real
            // edits reach onAfterTextChanged.
            chatEditText.afterTextChangeEvents().skipInitialValue()
                .subscribe(AfterTextChangedReference(this@GalmeLioFragment))
                .addDisposable()
            // The telemedicine chat has its own empty-state text.
            val isTelemed = initParams.chatKind == ChatKind.TELEMED
            // Exactly one empty message is visible: the telemedicine text for TELEMED, the general
            // one for any other chat kind.
            telemedEmptyMessage.visibility = if (isTelemed) View.VISIBLE else View.GONE
            emptyMessage.visibility = if (isTelemed) View.GONE else View.VISIBLE
        }
    }

    /** The client typed into or emptied the input (the doctor sees the client typing). */
    fun onAfterTextChanged(event: TextViewAfterTextChangeEvent) {
        // A null editable is sent as an empty string, so the presenter always gets non-null text.
        presenter.onInputChanged(event.editable?.toString().orEmpty())
    }

    /** Scrolls the message list to its last item. */
    fun scrollToEnd() {
        // With no adapter or no items the count is 0 and nothing scrolls; with 5 items it scrolls
        // to position 4.
        val count = binding.chatRecycler.adapter?.itemCount ?: 0
        if (count > 0) {
            binding.chatRecycler.scrollToPosition(count - 1)
        }
    }

    /** Runs action after delayMillis while the view exists. */
    fun launchDelayed(delayMillis: Long, action: () -> Unit) {
        // Runs in the view lifecycle scope, so destroying the view cancels an action that is still
        // waiting.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(delayMillis)
            action()
        }
    }

    override fun showItems(items: List<MainMenuGroup>) {
        // The adapter gets its own copy of the list, not the caller's instance.
        adapter.update(items.toList())
        // An empty update leaves the empty-state views as they are and does not show them.
        if (items.isNotEmpty()) hideEmptyState()
        scrollToEnd()
    }

    override fun showEmptyState() {
        val isTelemed = initParams.chatKind == ChatKind.TELEMED
        binding.telemedEmptyMessage.visibility = if (isTelemed) View.VISIBLE else View.GONE
        binding.emptyMessage.visibility = if (isTelemed) View.GONE else View.VISIBLE
    }

    override fun hideEmptyState() {
        // Does nothing while the adapter is still empty.
        if (adapter.itemCount == 0) return
        binding.telemedEmptyMessage.visibility = View.GONE
        binding.emptyMessage.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.queueProgress.visibility = View.GONE
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    override fun clearInput() {
        binding.chatEditText.setText("")
    }

    /** Before the PIN is entered (a chat opened from a push) the input stays hidden. */
    override fun setInvisible(isInvisible: Boolean) {
        // Uses the same container as setUnavailable, so whichever of the two is called last
        // decides.
        binding.chatEditTextContainer.visibility = if (isInvisible) View.GONE else View.VISIBLE
    }

    /** The status line under the toolbar (typing, queue position, who joined). */
    override fun setShown(isShown: Boolean) {
        binding.chatOperatorTyping.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Forces the status line visible; isHideProgress true hides the queue spinner, false shows it.
     */
    override fun showText(text: String, isHideProgress: Boolean) {
        binding.chatOperatorTyping.visibility = View.VISIBLE
        binding.chatOperatorTyping.text = text
        binding.queueProgress.visibility = if (isHideProgress) View.GONE else View.VISIBLE
    }

    override fun showFile(model: FileWithMediaType?) {}

    override fun showMessage(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    override fun setAttachReadOnly(isReadOnly: Boolean) {
        // Read-only disables the attach button, and false enables it again.
        binding.chatImageView.isEnabled = !isReadOnly
    }

    override fun setInputReadOnly(isReadOnly: Boolean) {
        binding.chatEditText.isEnabled = !isReadOnly
        binding.chatSendView.isEnabled = !isReadOnly
    }

    override fun setEnabled(isEnable: Boolean) {
        // Touches only the send button, so after setInputReadOnly(true) a call with true enables
        // sending while the text field stays disabled.
        binding.chatSendView.isEnabled = isEnable
    }

    override fun showRetry() {}

    /** The call screen shown over the chat while a call runs. */
    var videoChatFragment: TelemedVideoChatFragment? = null
        /**
         * Only openCall and hideVideo change it; non-null means a call screen is attached.
         */
        private set

    override fun openCall(callType: CallType, chatId: String, doctorPresentationModel: DoctorPresentationModel?) {
        // One call screen at a time: openCall is ignored while one is shown.
        if (videoChatFragment != null) return
        // consultationId comes from the screen arguments, not from the caller.
        val fragment = TelemedVideoChatFragment.newInstance(
            TelemedVideoChatInitParams(doctorPresentationModel, callType, chatId, initParams.consultationId)
        ) as TelemedVideoChatFragment
        videoChatFragment = fragment
        binding.videoContainer.visibility = View.VISIBLE
        // The container is stretched to full height so the call covers the chat.
        binding.videoContainer.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
        childFragmentManager.beginTransaction().replace(binding.videoContainer.id, fragment).commit()
    }

    /** The call screen's chat button: the call shrinks to its thumbnail over the chat. */
    fun expandVideoContainer() {
        // Changes only the height; the call fragment stays attached and videoChatFragment is kept.
        binding.videoContainer.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    /** The call was hung up on the call screen: the call closes and the consultation's rating follows. */
    fun onVideoBackPressed() {
        // The call closes before the presenter opens the rating for this consultation.
        hideVideo()
        presenter.openFenbeTra(initParams.consultationId)
    }

    fun hideVideo() {
        // With no call screen shown this returns at once, so repeated calls are harmless.
        val fragment = videoChatFragment ?: return
        // Cleared before the removal so a new openCall is accepted right away.
        videoChatFragment = null
        // commitAllowingStateLoss lets the removal run even after the state is saved.
        childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        binding.videoContainer.visibility = View.GONE
    }

    override fun showDocuments(documents: List<DocumentDomainModel>) {}

    override fun showDocument(fileContent: FileWithMediaType, document: DocumentDomainModel) {}

    override fun showContent() {
        binding.progressBar.visibility = View.GONE
    }

    override fun setUnavailable(isUnavailable: Boolean) {
        binding.chatEditTextContainer.visibility = if (isUnavailable) View.GONE else View.VISIBLE
    }

    override fun showDateRange(calculatedDateStart: String) {
        // The date range reuses the status line with the queue spinner hidden.
        showText(calculatedDateStart, true)
    }

    override fun hideContent() {
        // showContent and hideContent switch only the main progress bar.
        binding.progressBar.visibility = View.VISIBLE
    }

    companion object : SingletonHolder<ChatScreenArgs>()
}
